// Stands in for stringResource under a readable alias (qm.b_2.L).
package localized;

public final class Strings {
    public static String stringResource(int id, runtime.Composer composer) {
        return qm.b_2.L(id, (k1.s_2) composer);
    }
}
