/*
 * Defines two composition locals whose default factories give null, so a read outside any provider
 * yields null.
 */
package theme;

/** The chat message's composition locals. */
public final class LocalsHolder {
    public static final k1.c0_2 localIdentity = new k1.c0_2(() -> null);
    public static final k1.c0_2 localSnapshot = new k1.c0_2(() -> null);
}
