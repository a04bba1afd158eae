// Stands in for kotlin.jvm.functions.Function4 under its shrunk name (p(a, b, c, d) = invoke(a, b, c, d)).
package lt;

public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object p(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return p(first, second, third, fourth);
    }
}
