// Stands in for ktor's client hooks (request, response, send ...) under their shrunk name.
package or;

public final class h_2 {
    public static final Object d = new Object();
    public static final Object e = new Object();
    public static final Object g = new Object();
}
