package screens;

/** A navigation screen's state. */
public interface ScreenState {
}
