/*
 * The error code is final, so each new refusal needs a new RequestStep.
 */
package forgotpassword;

public final class RequestStep implements ForgotPasswordStatus {
    /** The string resource telling why the last request was refused, or 0. */
    public final int error;

    public RequestStep(int error) {
        this.error = error;
    }
}
