// Stands in for material3's DrawerState under a readable alias: anchored.current holds the DrawerValue.
package navdrawer;

public final class DrawerState {
    public final Anchored anchored;

    public DrawerState(k1.u2_2 value) {
        anchored = new Anchored(value);
    }

    /** snapTo: the drawer shows value at once (the stand-in does not animate). */
    public final void snapTo(DrawerValue value) {
        ((runtime.SnapshotValue) anchored.current).setValue(value);
    }

    public static final class Anchored {
        public final k1.u2_2 current;

        Anchored(k1.u2_2 current) {
            this.current = current;
        }
    }
}
