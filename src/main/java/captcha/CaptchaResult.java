/*
 * Immutable holder whose public ticket field is set once by the constructor.
 */
package captcha;

/**
 * A solved captcha: the ticket the captcha service gave, sent along with a code request.
 */
public final class CaptchaResult {
    public final String ticket;

    public CaptchaResult(String ticket) {
        this.ticket = ticket;
    }
}
