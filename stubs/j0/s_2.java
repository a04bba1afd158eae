// Stands in for a Compose foundation scrollable state (lazy list or pager) under its shrunk name (a = scrollBy).
package j0;

public class s_2 implements app.sync.f2_2 {
    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public s_2(int index, int offset) {
    }

    /** a = scrollBy (ScrollScope): consumes the whole delta. */
    public float a(float delta) {
        // The whole delta counts as consumed; a real list consumes only what it can scroll before
        // an edge.
        return delta;
    }
}
