/*
 * handle is a static shortcut that calls onEvent on the given handler.
 */
package events;

/** Handles the UI events of one screen. */
public interface EventHandler {
    void onEvent(UiEvent event);

    static void handle(EventHandler handler, UiEvent event) {
        handler.onEvent(event);
    }
}
