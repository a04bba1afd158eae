package screen;

/** A screen's load state. */
public interface ScreenState {
}
