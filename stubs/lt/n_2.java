// Stands in for kotlin.jvm.functions.Function2 under its shrunk name (u(a, b) = invoke(a, b)).
package lt;

public interface n_2 extends functions.Func2 {
    Object u(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return u(first, second);
    }
}
