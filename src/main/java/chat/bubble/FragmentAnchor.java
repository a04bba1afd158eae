/*
 * Draws nothing. Its only effect is to store the given state in the tracker's anchors under the
 * given id.
 */
package chat.bubble;

import chat.tracking.ItemTracker;
import chat.tracking.TrackedState;

public final class FragmentAnchor {
    /** Anchors the message (by its first fragment's id) with the tracker, so the list can find it. */
    public static void show(TrackedState state, int id, ItemTracker tracker, w1.q_2 modifier, k1.s_2 composer, int changed) {
        composer.Z(1830264171);
        // The put runs on every call, not just the first, so the tracker gets the state passed on
        // each showing.
        tracker.anchors.put(id, state);
        composer.p(false);
    }
}
