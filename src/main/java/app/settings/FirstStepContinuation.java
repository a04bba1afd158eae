/*
 * Continuation frame that lets StepRunner.runFirstStep suspend and resume, keeping a WorkItem in
 * L$0 across the suspension.
 */
package app.settings;

import app.machine.ContinuationImpl;
import app.work.WorkItem;

public final class FirstStepContinuation extends ContinuationImpl {
    public WorkItem L$0;
    public Object result;
    public int label;
    public final StepRunner this$0;

    public FirstStepContinuation(final StepRunner runner, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit to mark the frame as resumed before runFirstStep is re-entered with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return StepRunner.runFirstStep(this.this$0, null, this);
    }
}
