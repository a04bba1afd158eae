/*
 * Lists the button and dialog actions the bind-phone screen sends as events.
 */
package app.chat.ui;

public enum BindPhoneActions implements BindPhoneEvent {
    SEND_CODE, DISMISS_DIALOG, CONFIRM
}
