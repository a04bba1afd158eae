/*
 * Carries no data; all users share the static INSTANCE field.
 */
package forgotpassword;

public final class Submitting implements ForgotPasswordStatus {
    public static final Submitting INSTANCE = new Submitting();
}
