package app.popup;

/** The share-link confirmation popup's state (ShareLinkHidden when hidden). */
public interface PopupItem {
}
