package events;

/** An event a screen raises for its handler. */
public interface UiEvent {
}
