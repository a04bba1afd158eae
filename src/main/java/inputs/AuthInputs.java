/*
 * Every field renders through Material.textField with a label from qm.b_2.L, except PasswordInput,
 * whose hint comes from the caller; only PasswordInput passes true as the fourth argument. The
 * phone and code fields pass onDone on to textField, while EmailInput passes null instead.
 */
package inputs;

import com.deepseek.chat.R;
import material3.Material;

/**
 * The auth screens' input fields. The code field comes with its send button, which reads "Send code" while a code
 * may be sent and counts down the seconds otherwise.
 */
public class AuthInputs {
    public static void PhoneNumberInput(String value, lt.k onValueChange, w1.q_2 modifier, lt.a_2 onDone, k1.s_2 composer, int changed, int mask) {
        Material.textField(qm.b_2.L(R.string.phone_number_placeholder, composer), value, onValueChange, false, onDone, modifier, composer);
    }

    public static void EmailInput(String value, lt.k onValueChange, w1.q_2 modifier, k1.s_2 composer, int changed) {
        Material.textField(qm.b_2.L(R.string.email_placeholder, composer), value, onValueChange, false, null, modifier, composer);
    }

    /** sendEnabled: a code may be sent now (the countdown is idle); autofillHints are for the platform's autofill. */
    public static void VerificationCodeInput(String code, lt.k onValueChange, lt.a_2 onSend, lt.a_2 onDone, int remainingSeconds,
            w1.q_2 modifier, boolean sendEnabled, Object textStyle, String[] autofillHints, k1.s_2 composer, int changed, int mask) {
        Material.textField(qm.b_2.L(R.string.verification_code_placeholder, composer), code, onValueChange, false, onDone, modifier, composer);
        // sendEnabled chooses the label: true uses send_code_button, false passes
        // remainingSeconds, for example 42, as the only element of an argument array to qm.b_2.M
        // with resend_code_countdown.
        String label = sendEnabled ? qm.b_2.L(R.string.send_code_button, composer)
                : qm.b_2.M(R.string.resend_code_countdown, new Object[]{remainingSeconds}, composer);
        // sendEnabled also becomes the button's enabled flag, so the countdown label always sits
        // on a button given false.
        Material.textButton(label, onSend, sendEnabled, composer);
    }

    public static void PasswordInput(String value, lt.k onValueChange, w1.q_2 modifier, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            String hint, k1.s_2 composer, int changed, int mask) {
        // A null keyboardActions gives textField a null done action instead of
        // keyboardActions.onDone.
        Material.textField(hint, value, onValueChange, true, keyboardActions != null ? keyboardActions.onDone : null, modifier, composer);
    }
}
