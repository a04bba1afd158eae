/*
 * Uses matches(), so text passes only if the rule's pattern covers all of it.
 */
package validation;

public final class InputValidator {
    public static boolean matches(String text, InputRule rule) {
        return rule.pattern.matcher(text).matches();
    }
}
