// Stands in for Compose foundation's text SelectionManager: records the handle drag it is told.
package androidx.compose.foundation.text.selection;

public final class SelectionManager {
    /** The handle positions (packed offsets) for start and end. */
    public long startHandlePosition;
    public long endHandlePosition;
    /** The dragged handle and where its drag starts. */
    public androidx.compose.foundation.text.Handle draggingHandle;
    public long dragStart;
    /** The previous raw drag offset; -1 when none. */
    public int v;

    public final long n(boolean isStartHandle) {
        return isStartHandle ? startHandlePosition : endHandlePosition;
    }

    public final void z(androidx.compose.foundation.text.Handle handle, long position) {
        draggingHandle = handle;
        dragStart = position;
    }
}
