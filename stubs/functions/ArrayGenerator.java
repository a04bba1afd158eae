// Stands in for an obfuscated name of kotlin.jvm.functions.Function0 whose callers say get() or provide().
package functions;

/** Each implementer overrides one of invoke(), get() or provide(); the others hand on to it. */
public interface ArrayGenerator extends function.ArrayGenerator {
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
