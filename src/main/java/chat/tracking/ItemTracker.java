/*
 * Holds two mutable collections: anchors keyed by first-fragment id, and shown, which keeps ids in
 * insertion order with repeats.
 */
package chat.tracking;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Tracks the chat list's messages: where each is anchored (by its first fragment's id) and which
 * were shown.
 */
public final class ItemTracker {
    public final HashMap<Integer, TrackedState> anchors = new HashMap<>();
    public final ArrayList<Integer> shown = new ArrayList<>();
}
