// Stands in for Compose foundation's DragDelta event (R8 moved it into the app's package): the packed drag offset.
package app.sync;

public final class h0_2 {
    public final long a;

    public h0_2(long delta) {
        this.a = delta;
    }
}
