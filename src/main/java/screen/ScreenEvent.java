package screen;

/** An event of a screen that reported a fetch failure. */
public interface ScreenEvent {
}
