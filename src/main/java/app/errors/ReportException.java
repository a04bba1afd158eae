/*
 * A checked exception whose message is built from code: code 42 gives "business code 42".
 */
package app.errors;

/** An API answer with a business error code (0 when the answer carried no usable result). */
public final class ReportException extends Exception {
    public final int code;

    public ReportException(int code) {
        super("business code " + code);
        this.code = code;
    }
}
