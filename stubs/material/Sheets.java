// Stands in for material3's ModalNavigationDrawer / DismissibleNavigationDrawer and the sheet dialog: the drawer's
// content shows while the drawer is open (or always when wide), then the page.
package material;

public final class Sheets {
    public static void navigationDrawer(navdrawer.DrawerState state, float unused, functions.Func2 drawerContent, long drawerColor, boolean permanent,
            modifiers.Modifier modifier, functions.Func2 content, runtime.Composer composer, int changed) {
        // Composes drawer content only when open or permanent; Compose always composes it and
        // slides it offscreen.
        if (permanent || state.anchored.current.getValue() == navdrawer.DrawerValue.Open) {
            drawerContent.invoke(composer, 0);
        }
        content.invoke(composer, 0);
    }

    /** The stand-in has no dialog window: the sheet's column content is not composed. */
    public static void sheetDialog(functions.Func0 onDismiss, functions.Func2 title, functions.Func2 dragHandle, layout.ContentPadding insets, long containerColor,
            graphics.Shape shape, windows.DialogOptions options, functions.Func1 content, runtime.Composer composer, int changed, int defaults) {
    }
}
