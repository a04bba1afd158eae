// Stands in for an R8 bucket of library statics that Kotlin files call on raw values: Result.throwOnFailure (C) and
// Flow.first (E).
package ee;

public final class n_2 {
    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Flow.first(predicate); the continuation is typed Object so that Kotlin can pass it. */
    public static Object E(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function1 predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, (value, unused) -> predicate.invoke(value),
                (kotlin.coroutines.Continuation) continuation);
    }
}
