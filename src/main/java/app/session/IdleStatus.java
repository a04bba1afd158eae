/*
 * Provides a shared idle SessionStatus value through INSTANCE; equality is by identity.
 */
package app.session;

public final class IdleStatus implements SessionStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();
}
