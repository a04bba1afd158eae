/*
 * lt.n_2 whose u() emits nothing and returns Unit. The constructor accepts the leading buttons'
 * inputs but keeps none of them.
 */
package app.ui.actions;

/** The bar's leading buttons; the stand-in composer shows none of them. */
public final class ActionBarLeading implements lt.n_2 {
    public ActionBarLeading(boolean enabled, boolean hasContent, lt.k toastMapper, theme.Theme theme, k1.a1_2 task,
            k1.a1_2 mode, tools.ToolsViewModel tools, lt.n_2 onShowToast, k1.u2_2 busy) {
    }

    @Override
    public Object u(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
