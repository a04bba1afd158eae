// Stands in for koinInject's prologue under its shrunk name: opens two groups (the caller closes them) and gives the
// current Koin scope.
package dd;

public final class d_2 {
    public static kz.a_2 A(k1.s_2 composer, int key, k1.s_2 same, int innerKey) {
        composer.a0(key);
        composer.a0(innerKey);
        return wy.a_2.b(composer);
    }
}
