// Stands in for Compose foundation's DragGestureNode (R8 moved it into the app's package): x = node offset, u = drag channel.
package app.sync;

public final class c1_2 {
    public long x;
    public kw.a0_2 u;
}
