// Stands in for kotlin.ResultKt.throwOnFailure under a readable alias.
package app.result;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
