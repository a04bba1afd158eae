/*
 * Sends a fixed BindPhoneActions value through onEvent on each call.
 */
package app.chat.ui;

/**
 * A button's click: kind 0 asks for a code (SEND_CODE), kind 1 confirms (CONFIRM).
 */
public final class EventCallback implements lt.a_2 {
    public final int kind;
    public final lt.k onEvent;

    public EventCallback(int kind, lt.k onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object a() {
        // Any kind other than 0 sends CONFIRM, so kind 1 is not the only confirming value.
        return onEvent.i(kind == 0 ? BindPhoneActions.SEND_CODE : BindPhoneActions.CONFIRM);
    }
}
