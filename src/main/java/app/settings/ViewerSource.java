package app.settings;

import app.task.Flows;
import app.task.StateFlowHolder;

/** The version record that the viewer dialog shows while its url is non-empty. */
public final class ViewerSource {
    public final StateFlowHolder record = Flows.stateFlow(null);
}
