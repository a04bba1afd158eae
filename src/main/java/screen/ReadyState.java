/*
 * A singleton screen state; the private constructor keeps INSTANCE the only one, so identity
 * comparison works.
 */
package screen;

/** The screen has loaded and can take actions. */
public final class ReadyState implements ScreenState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }
}
