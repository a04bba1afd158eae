// Stands in for androidx.compose.ui.window.DialogProperties under a readable alias.
package windows;

public final class DialogOptions {
    /** Bit 0 of mask set means dismissOnBackPress is defaulted (true). */
    public final boolean dismissOnBackPress;

    /**
     * Only dismissOnBackPress is kept and the other three flags are dropped, unlike
     * DialogProperties, which holds all of them.
     */
    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int mask) {
        this.dismissOnBackPress = (mask & 1) != 0 || dismissOnBackPress;
    }
}
