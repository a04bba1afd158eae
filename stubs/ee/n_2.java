// Stands in for an R8 bucket of library statics: Result.throwOnFailure (C), Koin's parametersOf (w) and Flow.first (E).
package ee;

public final class n_2 {
    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static org.koin.core.parameter.ParametersHolder w(Object value) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(value);
    }

    /** Flow.first(predicate); the continuation is typed Object so that Kotlin can pass it. */
    public static Object E(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function1 predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, (value, unused) -> predicate.invoke(value),
                (kotlin.coroutines.Continuation) continuation);
    }
}
