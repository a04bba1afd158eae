/*
 * Reads one field of a MergedToolStatus by kind: 0 gives its details list, any other kind its
 * message.
 */
package app.tools;

import lt.a_2;

public final class StatusValue implements a_2 {
    public final int kind;
    public final MergedToolStatus tool;

    public StatusValue(MergedToolStatus tool, int kind) {
        this.kind = kind;
        this.tool = tool;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.tool.details;
            default:
                return this.tool.message;
        }
    }
}
