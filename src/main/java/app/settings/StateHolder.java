/*
 * Bundles a caller-supplied coroutine scope with a shared flow for settings created through
 * Flows.sharedFlow, adding no behavior of its own.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import app.task.FlowStore;
import app.task.Flows;

public final class StateHolder {
    public final CoroutineScope scope;
    public final FlowStore settings;

    public StateHolder(CoroutineScope scope) {
        this.scope = scope;
        Flows.sharedFlow(0, 0, 6);
        this.settings = Flows.sharedFlow(0, 0, 6);
    }
}
