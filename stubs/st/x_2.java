// Stands in for kotlin.reflect.KTypeProjection under its shrunk name (c = its companion).
package st;

public final class x_2 {
    public static final x_2 c = new x_2();
}
