package app.exceptions;

/** A value that no branch of a when matched. */
public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException(int unused) {
    }
}
