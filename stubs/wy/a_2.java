// Stands in for koin-compose's currentKoinScope() under its shrunk name: the started Koin's root scope.
package wy;

public final class a_2 {
    public static kz.a_2 b(k1.s_2 composer) {
        return ((jz.b_2) q7.a_2.H().a_4).d;
    }
}
