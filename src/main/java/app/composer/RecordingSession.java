/*
 * Keeps two state holders: messageFlow starts at null and streamingState at false. retry puts both
 * back to those starting values. checkPermission answers only from the granted set of the
 * PermissionSet passed in, by exact string match, so a permission not in the set gives false.
 */
package app.composer;

import app.device.Settings;
import app.jobs.JobContext;
import app.locator.ServiceLocator;
import app.permissions.PermissionSet;
import app.task.FlowStore;
import app.task.StateFlowHolder;

/** The voice recording of a chat page: the text recognized so far and whether it is streaming. */
public final class RecordingSession {
    public final StateFlowHolder messageFlow;
    public final StateFlowHolder streamingState;

    public RecordingSession(JobContext jobContext, ServiceLocator environment, Settings settings) {
        this.messageFlow = FlowStore.stateOf(null);
        this.streamingState = FlowStore.stateOf(false);
    }

    /** Starts over: no text, not streaming. */
    public void retry() {
        messageFlow.setValue(null);
        streamingState.setValue(false);
    }

    public boolean checkPermission(PermissionSet permissions, String permission) {
        return permissions.granted.contains(permission);
    }
}
