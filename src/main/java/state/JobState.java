/*
 * Mutable per-job record. The job runner sets status, while error and response are allocated up
 * front and filled in place; being final, they are never replaced.
 */
package state;

import errors.ErrorInfo;

/** A download job's state: status 0 not yet run, 1 HTTP error, 2 failed with an exception, 3 response read. */
public final class JobState {
    public int status;
    public final ErrorInfo error = new ErrorInfo();
    public final ResponseInfo response = new ResponseInfo();
}
