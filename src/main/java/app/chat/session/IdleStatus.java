/*
 * Stateless dialog marker; the shared INSTANCE stands for no dialog.
 */
package app.chat.session;

public final class IdleStatus implements ChatStateMarker {

    /**
     * Equality is identity, so reuse this instance rather than new ones.
     */
    public static final IdleStatus INSTANCE = new IdleStatus();

}
