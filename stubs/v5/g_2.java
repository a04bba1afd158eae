// Stands in for R8 outlines under their shrunk name: u = "updateRememberedValue(hash); apply(hash, setter)";
// w = restore the canvas and its size (the stand-in keeps no canvas state).
package v5;

import kotlin.ResultKt;

public final class g_2 {
    public static void u(int hash, k1.s_2 composer, int value, v2.h_2 setter) {
        composer.k0(hash);
    }

    /** After a call that never returns: the result's failure, else KotlinNothingValueException. */
    public static Throwable f(Object result) {
        ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }

    public static void w(or.c_2 context, long size) {
    }
}
