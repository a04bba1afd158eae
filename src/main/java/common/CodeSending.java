/*
 * INSTANCE is the very IDLE object, so identity checks against either agree.
 */
package common;

/**
 * The idle countdown value under the name the password-reset form compares with: a code may be sent.
 */
public final class CodeSending {
    public static final common.CountdownStates INSTANCE = common.CountdownStates.IDLE;
}
