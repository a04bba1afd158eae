package app.chat.session;

/**
 * An action-sheet state, implemented by EmptyAction and NameInput.
 */
public interface ActionMarker {
    /** The composer commands of retry() and reset() (PlaybackController.apply). */
    ActionMarker INSTANCE = new ActionMarker() {
    };
    ActionMarker PLACEHOLDER = new ActionMarker() {
    };
}
