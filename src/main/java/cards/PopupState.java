package cards;

/** The state of a message popup card. */
public final class PopupState {
}
