/*
 * Immutable: both fields are fixed at construction, so a change to either needs a new instance.
 */
package app.chat.ui;

/**
 * What the bind-phone form holds: the phone number and the verification code typed so far.
 */
public final class BindPhoneInput {
    public final String phoneNumber;
    public final String code;

    public BindPhoneInput(String phoneNumber, String code) {
        this.phoneNumber = phoneNumber;
        this.code = code;
    }
}
