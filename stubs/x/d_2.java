// Stands in for Compose's VectorConverters under their shrunk name (j = Float.VectorConverter).
package x;

public final class d_2 {
    public static final Object j = new Object();
}
