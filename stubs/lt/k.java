// Stands in for kotlin.jvm.functions.Function1 under its shrunk name (i(x) = invoke(x)).
package lt;

public interface k extends functions.Func1 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
