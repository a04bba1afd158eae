/*
 * Resumes a SuspendingCall: invokeSuspend stores the incoming value and re-enters owner.call with
 * itself as continuation.
 */
package app.chat.page;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    /**
     * The sign bit is set on each resume.
     */
    public int label;
    public final SuspendingCall owner;
    /**
     * Holds the value passed on the latest resume.
     */
    public Object result;

    public SuspendContinuation(SuspendingCall suspendingCall, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendingCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, null, this);
    }
}
