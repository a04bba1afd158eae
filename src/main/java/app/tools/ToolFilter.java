/*
 * Collects message fragments whose getType equals a fixed type string into a target list, in the
 * order accept is called.
 */
package app.tools;

import java.util.ArrayList;

import fragment.MessageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ToolFilter {
    public final ArrayList target;
    public final String type;
    public final Integer index;

    public ToolFilter(ArrayList target, String type, Integer index) {
        this.target = target;
        this.type = type;
        this.index = index;
    }

    public final void accept(MessageFragment item) {
        // Intrinsics.areEqual compares with equals and tolerates null, so a null type accepts only
        // fragments that report a null type. Repeated fragments are added again each time.
        if (Intrinsics.areEqual(item.getType(), this.type)) {
            this.target.add(item);
        }
    }
}
