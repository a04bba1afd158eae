// Stands in for kotlin.jvm.functions.Function3 under its shrunk name (h(a, b, c) = invoke(a, b, c)).
package lt;

public interface o_2 extends functions.Func3 {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
