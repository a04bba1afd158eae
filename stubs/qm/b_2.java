// Stands in for an R8 bucket of library statics: stringResource (L, M).
package qm;

public final class b_2 {
    public static String L(int id, k1.s_2 composer) {
        return platform.Locals.context(composer).getString(id);
    }

    public static String M(int id, Object[] args, k1.s_2 composer) {
        return platform.Locals.context(composer).getString(id, args);
    }
}
