package app.chat4;

/**
 * A marker with no members, implemented by EmptyAction and NameInput.
 */
public interface ActionMarker {
}
