/*
 * Immutable bundle of a message's tracking inputs; TrackedStates builds a new one whenever any of
 * the three changes, so the fields are never updated in place.
 */
package chat.tracking;

import java.util.List;

/**
 * A message as its anchor tracks it: whether it is the latest one, its fragments, and what a tap
 * on it does.
 */
public final class TrackedState {
    public final boolean latest;
    public final List fragments;
    public final lt.a_2 onClick;

    public TrackedState(boolean latest, List fragments, lt.a_2 onClick) {
        this.latest = latest;
        this.fragments = fragments;
        this.onClick = onClick;
    }
}
