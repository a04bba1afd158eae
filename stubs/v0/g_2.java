// Stands in for a Compose foundation composition local under its shrunk name (a = the local).
package v0;

public final class g_2 {
    public static final Object a = new Object();
}
