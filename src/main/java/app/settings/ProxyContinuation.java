/*
 * Continuation frame for SettingsLoader.load that keeps a FetchRequest and a RecordEntry in L$0
 * and L$1 across suspension. invokeSuspend stores the resumed result, sets the sign bit of label
 * and re-enters load with itself.
 */
package app.settings;

import app.fetch.FetchRequest;
import app.machine.ContinuationImpl;
import app.records.RecordEntry;

public final class ProxyContinuation extends ContinuationImpl {
    public FetchRequest L$0;
    public RecordEntry L$1;
    public Object result;
    public int label;
    public final SettingsLoader this$0;

    public ProxyContinuation(final SettingsLoader loader, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SettingsLoader.load(this.this$0, this);
    }
}
