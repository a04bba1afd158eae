/*
 * All fields are mutable and stay 0 or null until a job fills them.
 */
package errors;

/** The error a job recorded: its code, where it was recorded, and the exception's class and message. */
public final class ErrorInfo {
    public int code;
    public String stackTrace;
    public String className;
    public String message;
}
