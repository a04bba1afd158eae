/*
 * Wraps a solved captcha's result as a bind-phone event.
 */
package app.chat.ui;

import captcha.CaptchaResult;

/**
 * The captcha was solved; the code can be sent with its result.
 */
public final class CaptchaPassed implements BindPhoneEvent {
    public final CaptchaResult result;

    public CaptchaPassed(CaptchaResult result) {
        this.result = result;
    }
}
