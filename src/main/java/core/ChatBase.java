/*
 * Declares accessors and actions only, with no default bodies, so each implementation must supply
 * all of them alongside the members it gets from ChatComponent.
 */
package core;

import app.flow.ReadableState;
import app.permissions.PermissionSet;
import app.task.StateFlowHolder;
import app.tracking.AnalyticsTracker;

/** The recording side of a chat controller: messages, streaming state, retry, permissions and analytics. */
public interface ChatBase extends app.chat.session.ChatComponent {
    ReadableState getMessageFlow();

    StateFlowHolder getStreamingState();

    void retrySession();

    boolean checkPermission(PermissionSet permissions, String permission);

    AnalyticsTracker getAnalyticsTracker();
}
