/*
 * A no-argument function that reads the drawer's current anchor each time it is called, giving
 * true only for Open.
 */
package app.chat.page;

/** Whether the chat page's drawer shows (read by snapshotFlow). */
public final class DrawerOpenCheck implements functions.Func0 {
    private final navdrawer.DrawerState drawerState;

    public DrawerOpenCheck(navdrawer.DrawerState drawerState, int kind) {
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke() {
        // Closed, or any other anchor, gives false.
        return drawerState.anchored.current.getValue() == navdrawer.DrawerValue.Open;
    }
}
