/*
 * Both styles are built once as static constants; the accessors ignore the composer and return the
 * same instance on every call.
 */
package common;

import g3.h0_2;

/**
 * Text styles of the auth screens: the title and the hint under it.
 */
public class AuthTextStyles {
    public static final h0_2 TITLE = new h0_2(0L, 24L, k3.l_2.e, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
    public static final h0_2 HINT = new h0_2(0L, 14L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);

    public static h0_2 title(k1.s_2 composer) {
        return TITLE;
    }

    public static h0_2 hint(k1.s_2 composer) {
        return HINT;
    }
}
