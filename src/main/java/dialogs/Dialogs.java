/*
 * Draws nothing while the dialog is the IdleStatus singleton, compared by identity. Otherwise
 * actions draws the content first, then ok and cancel follow in that order, both always enabled.
 */
package dialogs;

/** The chat page's confirm dialog: shown for any dialog state but IdleStatus, its content, then its ok and cancel buttons. */
public final class Dialogs {
    public static void confirmDialog(app.chat.session.DialogState dialog, functions.Func0 onConfirm, functions.Func0 onDismiss, functions.Func2 actions,
            modifiers.Modifier modifier, runtime.Composer composer, int changed) {
        if (dialog != app.chat.session.IdleStatus.INSTANCE) {
            actions.invoke(composer, 0);
            material3.Material.textButton("ok", onConfirm, true, (k1.s_2) composer);
            material3.Material.textButton("cancel", onDismiss, true, (k1.s_2) composer);
        }
    }
}
