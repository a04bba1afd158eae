/*
 * Holds a refused resume's server code as an immutable value.
 */
package sse;

/** The error code of a refused resume (1: nothing is left to resume). */
public final class ResumeCode {
    public final int code;

    public ResumeCode(int code) {
        this.code = code;
    }
}
