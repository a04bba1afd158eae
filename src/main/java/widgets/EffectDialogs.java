/*
 * A non-null command gets two buttons: ok calls onAction with the command and two nulls, and
 * cancel calls onDismiss. A null command draws nothing.
 */
package widgets;

/** The dialog of an effect the session asks to confirm (null: none). */
public final class EffectDialogs {
    public static void show(app.chat.session.EffectCommand command, boolean inline, functions.Func3 onAction, functions.Func0 onDismiss, runtime.Composer composer, int changed) {
        if (command != null) {
            material3.Material.textButton("ok", () -> onAction.invoke(command, null, null), true, (k1.s_2) composer);
            material3.Material.textButton("cancel", onDismiss, true, (k1.s_2) composer);
        }
    }
}
