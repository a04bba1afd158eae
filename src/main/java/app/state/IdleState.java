/*
 * Shared singleton composer input state; callers use INSTANCE rather than new objects.
 */
package app.state;

/** The composer's input state while nothing is typed or recorded. */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();
}
