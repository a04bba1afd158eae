/*
 * The title from qm.b_2.L goes to f1.u2_2.b first, then Verify and Cancel become text buttons,
 * both enabled. The verify lambda calls CaptchaClient.verify only when invoked, not during
 * composition, and passes the wrapped CaptchaResult to onSuccess.i.
 */
package handlers;

import captcha.CaptchaResult;
import com.deepseek.chat.R;
import material3.Material;

/**
 * The captcha dialog: Verify asks the captcha service and hands its result to onSuccess; Cancel calls onDismiss.
 */
public final class IsSysInfoHandler {
    public static void handlePermissionResult(lt.k onSuccess, lt.a_2 onDismiss, k1.s_2 composer, int changed) {
        f1.u2_2.b(qm.b_2.L(R.string.captcha_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        lt.a_2 verify = () -> onSuccess.i(new CaptchaResult(sdk.captcha.CaptchaClient.verify()));
        Material.textButton(qm.b_2.L(R.string.captcha_verify, composer), verify, true, composer);
        Material.textButton(qm.b_2.L(R.string.captcha_cancel, composer), onDismiss, true, composer);
    }
}
