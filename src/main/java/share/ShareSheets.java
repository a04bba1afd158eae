/*
 * Composes the share sheets of a chat session. Each sheet draws only while its state or step is
 * non-null, so passing null hides it. The action sheet turns its share button into the
 * SessionSignals.ON signal through onAction. Dismiss, confirm and cancel go straight to the
 * caller's callbacks. The preview sheet composes nothing for any input.
 */
package share;

/** The share sheets of a chat session: the action sheet, the image preview and the step dialog. */
public final class ShareSheets {
    public static void actionSheet(ShareState state, app.chat.page.ChatPadding padding, functions.Func1 onAction, Object a, Object b, Object c,
            functions.Func0 onDismiss, runtime.Composer composer, int changed) {
        // A null state means the sheet is closed, so neither button is drawn.
        if (state != null) {
            // The share button's action (a MessageShareAction, signals.SessionSignal): share the session's link.
            material3.Material.textButton("share", () -> onAction.invoke(signals.SessionSignals.ON), true, (k1.s_2) composer);
            material3.Material.textButton("dismiss share", onDismiss, true, (k1.s_2) composer);
        }
    }

    public static void previewSheet(ShareState state, functions.Func1 onAction, functions.Func1 onEvent, functions.Func2 onFailure, runtime.Composer composer, int changed) {
    }

    public static void stepDialog(ShareStep step, functions.Func0 onConfirm, functions.Func0 onDismiss, runtime.Composer composer, int changed) {
        if (step != null) {
            material3.Material.textButton("confirm", onConfirm, true, (k1.s_2) composer);
            material3.Material.textButton("cancel", onDismiss, true, (k1.s_2) composer);
        }
    }
}
