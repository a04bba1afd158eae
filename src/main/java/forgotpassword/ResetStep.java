/*
 * The error code is final, so each new refusal needs a new ResetStep.
 */
package forgotpassword;

public final class ResetStep implements ForgotPasswordStatus {
    /** The string resource telling why the last request was refused, or 0. */
    public final int error;

    public ResetStep(int error) {
        this.error = error;
    }
}
