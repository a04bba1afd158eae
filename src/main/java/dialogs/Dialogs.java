package dialogs;

/** The chat page's confirm dialog: shown for any dialog state but IdleStatus, with its actions as content. */
public final class Dialogs {
    public static void confirmDialog(app.chat4.DialogState dialog, functions.Func0 onConfirm, functions.Func0 onDismiss, functions.Func2 actions,
            modifiers.Modifier modifier, runtime.Composer composer, int changed) {
        if (dialog != app.chat4.IdleStatus.INSTANCE) {
            actions.invoke(composer, 0);
        }
    }
}
