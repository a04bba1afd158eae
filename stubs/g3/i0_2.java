// Stands in for a Compose text default under its shrunk name (d = the default value).
package g3;

public final class i0_2 {
    public static final Object d = new Object();
}
