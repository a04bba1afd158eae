// Stands in for kotlin.jvm.functions.Function0 (functions.ArrayGenerator alias): implementers override one of get/provide.
package functions;

public interface ArrayGenerator extends function.ArrayGenerator, app.sync.FlingConfig {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return provide();
    }

    default Object provide() {
        return get();
    }
}
