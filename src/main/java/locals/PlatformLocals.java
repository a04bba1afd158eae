/*
 * The default factory returns null, so reads without a provided host get null.
 */
package locals;

/** The platform host the action bar reads; unprovided, none. */
public final class PlatformLocals {
    public static final k1.c0_2 LOCAL_HOST = new k1.c0_2(() -> null);
}
