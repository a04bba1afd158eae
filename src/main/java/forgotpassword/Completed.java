/*
 * Has no fields; every user shares the one static INSTANCE.
 */
package forgotpassword;

public final class Completed implements ForgotPasswordStatus {
    public static final Completed INSTANCE = new Completed();
}
