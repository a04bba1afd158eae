/*
 * A FlowSource with two shared instances told apart by kind; INSTANCE and EMPTY are both aliases
 * of SECONDARY.
 */
package app.chat.session;

import data.DataFlow;

/**
 * 空状态流实现
 */
public final class EmptyFlowProvider implements FlowSource {
    public static final EmptyFlowProvider PRIMARY = new EmptyFlowProvider(0);
    public static final EmptyFlowProvider SECONDARY = new EmptyFlowProvider(1);
    /** No session yet (sends go ahead); PRIMARY is a session being created. */
    public static final EmptyFlowProvider INSTANCE = SECONDARY, EMPTY = SECONDARY;
    public final int kind;

    public EmptyFlowProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final DataFlow getFlow() {
        // Both branches return null, so callers of getFlow on either instance must handle a null
        // DataFlow.
        switch (kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }
}
