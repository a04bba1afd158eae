// Stands in for the R8 outline of "updateRememberedValue(hash); apply(hash, setter)" under its shrunk name.
package v5;

public final class g_2 {
    public static void u(int hash, k1.s_2 composer, int value, v2.h_2 setter) {
        composer.k0(hash);
    }
}
