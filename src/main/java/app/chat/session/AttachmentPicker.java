/*
 * Records which host page the picker serves; load only stores it, and the field is volatile so
 * other threads see it.
 */
package app.chat.session;

/** The composer's attachment picker; load readies it for its host page (the device gallery is not read here). */
public final class AttachmentPicker {
    public volatile Object host;

    public void load(Object host) {
        this.host = host;
    }
}
