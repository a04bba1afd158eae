/*
 * Each rule compiles its pattern once. Matching needs the whole text, so a 12-digit string fails
 * PHONE_NUMBER.
 */
package validation;

import java.util.regex.Pattern;

/**
 * PHONE_NUMBER: an 11-digit mobile number starting with 1. VERIFICATION_CODE: 6 digits.
 */
public enum InputRule {
    PHONE_NUMBER("1\\d{10}"), VERIFICATION_CODE("\\d{6}");

    public final Pattern pattern;

    InputRule(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
