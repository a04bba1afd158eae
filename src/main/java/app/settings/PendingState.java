/*
 * Holds a single state flow that starts out null.
 */
package app.settings;

import app.task.Flows;
import app.task.StateFlowHolder;

public final class PendingState {
    public final StateFlowHolder state;

    public PendingState() {
        this.state = Flows.stateFlow(null);
    }
}
