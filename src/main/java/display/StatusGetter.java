/*
 * Reads the state's current value on each a() call and casts it by kind: 3 reads a FragmentStatus,
 * and any other kind reads a ToolOpenStatus. The value must match that type or the cast throws
 * ClassCastException.
 */
package display;

import chat.message.fragment.FragmentStatus;
import chat.message.fragment.ToolOpenStatus;

/**
 * Reads a collected status state as its string: kind 3 a FragmentStatus, kind 4 a ToolOpenStatus.
 */
public final class StatusGetter implements lt.a_2 {
    public final int kind;
    public final k1.a1_2 state;

    public StatusGetter(int kind, k1.a1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (kind == 3) {
            return ((FragmentStatus) state.getValue()).value;
        }
        return ((ToolOpenStatus) state.getValue()).value;
    }
}
