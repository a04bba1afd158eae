// Stands in for kotlin.NoWhenBranchMatchedException under a readable alias.
package errors;

public class UnmatchedBranchException extends a6.c_2 {
    public UnmatchedBranchException(int unused) {
        super(unused);
    }
}
