// Stands in for a material3 token object under its shrunk name (a = its default value).
package j1;

public final class s_2 {
    public static final Object a = new Object();
}
