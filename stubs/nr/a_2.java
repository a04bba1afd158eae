// Stands in for ktor's plugin hooks (call validator and plain-text hooks) under their shrunk name.
package nr;

public final class a_2 {
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
    public static final Object e = new Object();
    public static final Object f = new Object();
    public static final Object g = new Object();
}
