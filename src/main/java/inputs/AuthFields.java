/*
 * PhoneInput and CodeInput forward every argument unchanged to PhoneNumberInput and
 * VerificationCodeInput. Because the class extends AuthInputs, EmailInput and PasswordInput can
 * also be called through it, so the reset forms reach all four fields by one class name.
 */
package inputs;

/**
 * The auth input fields under the names the password-reset forms use.
 */
public final class AuthFields extends inputs.AuthInputs {
    public static void PhoneInput(String value, lt.k onValueChange, w1.q_2 modifier, lt.a_2 onDone, k1.s_2 composer, int changed, int mask) {
        PhoneNumberInput(value, onValueChange, modifier, onDone, composer, changed, mask);
    }

    public static void CodeInput(String code, lt.k onValueChange, lt.a_2 onSend, lt.a_2 onDone, int remainingSeconds, w1.q_2 modifier,
            boolean sendEnabled, Object textStyle, String[] autofillHints, k1.s_2 composer, int changed, int mask) {
        VerificationCodeInput(code, onValueChange, onSend, onDone, remainingSeconds, modifier, sendEnabled, textStyle, autofillHints, composer, changed, mask);
    }
}
