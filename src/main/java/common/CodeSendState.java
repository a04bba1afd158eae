package common;

/**
 * The countdown status under the name the password-reset form reads it by.
 */
public interface CodeSendState extends common.CountdownStatus {
}
