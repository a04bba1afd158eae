package forgotpassword;

/**
 * What the password-reset button shows: a spinner while Verifying or Submitting, the step's label at RequestStep or
 * ResetStep (each with the last refusal, a string resource, or 0), nothing once Completed.
 */
public interface ForgotPasswordStatus {
}
