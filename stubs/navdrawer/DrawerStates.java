// Stands in for material3's rememberDrawerState: one remembered drawer state starting at the given value.
package navdrawer;

public final class DrawerStates {
    public static DrawerState rememberDrawerState(DrawerValue initial, runtime.Composer composer, int changed) {
        // Plain remember here; Compose's rememberSaveable version survives recreation.
        Object state = composer.rememberedValue();
        if (state == runtime.Composers.EMPTY) {
            state = new DrawerState(new runtime.SnapshotValue(initial));
            composer.updateRememberedValue(state);
        }
        return (DrawerState) state;
    }
}
