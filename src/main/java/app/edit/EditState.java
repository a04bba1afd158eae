package app.edit;

/** The title edit: NoEdit or an EditSession. */
public interface EditState {
}
