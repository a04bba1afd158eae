/*
 * A no-argument callback that appends its fragment id to the tracker's shown list each time it
 * runs.
 */
package chat.ui;

import chat.tracking.ItemTracker;
import kotlin.Unit;

/**
 * Marks a message as shown with the tracker, by its first fragment's id. Kind 1 is the chat list,
 * kind 0 the read-only list.
 */
public final class TrackCallback implements lt.a_2 {
    public final ItemTracker tracker;
    public final int fragmentId;
    public final int kind;

    public TrackCallback(ItemTracker tracker, int fragmentId, int kind) {
        this.tracker = tracker;
        this.fragmentId = fragmentId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // An ArrayList keeps repeats, so running the callback twice records the same id twice.
        tracker.shown.add(fragmentId);
        return Unit.INSTANCE;
    }
}
