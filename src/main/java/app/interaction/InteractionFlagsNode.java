/*
 * Keeps the interaction flags as a bitmask in snapshot state, so readers recompose when it
 * changes; focus plus press is 5.
 */
package app.interaction;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A modifier node whose flags tell the current interactions: focus 1, hover 2, press 4. */
public final class InteractionFlagsNode extends v2.n_2 {
    public final MutableIntState flags = SnapshotIntStateKt.mutableIntStateOf(0);
}
