/*
 * Shared singleton standing for the hidden state of the share-link popup.
 */
package app.popup;

public final class ShareLinkHidden implements PopupItem {
    public static final ShareLinkHidden INSTANCE = new ShareLinkHidden();
}
