/*
 * Holds the device id as a state that starts null. start builds a SharingCoroutine from this host
 * and the known id, launches it in the app-wide scope, and returns the Job so a caller can cancel
 * or join it.
 */
package device;

import app.chat.page.SharingCoroutine;
import app.dispatch.AppScopes;
import app.task.Flows;
import app.task.StateFlowHolder;
import kotlinx.coroutines.Job;

/**
 * Gets the device id once the SDK is set up and the user agreed (a SharingCoroutine, kind 3), giving up after three
 * seconds; deviceId holds it.
 */
public final class DeviceIdHost {
    public final StateFlowHolder deviceId = Flows.stateFlow(null);

    /** known: the id the app already had (null: this is the first fetch, which is reported as the "get_device_id" step). */
    public Job start(String known) {
        return iw.d0_2.x(3, AppScopes.appScope(), new SharingCoroutine(this, known, null, 3), null);
    }
}
