/*
 * Carries no data; every check can use the static INSTANCE.
 */
package forgotpassword;

public final class Verifying implements ForgotPasswordStatus {
    public static final Verifying INSTANCE = new Verifying();
}
