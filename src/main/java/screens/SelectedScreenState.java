package screens;

/** The state of a screen that is selected. */
public interface SelectedScreenState extends ScreenState {
}
