// Stands in for an R8 bucket of library statics: Result.throwOnFailure (C) and Koin's parametersOf (w).
package ee;

public final class n_2 {
    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static org.koin.core.parameter.ParametersHolder w(Object value) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(value);
    }
}
