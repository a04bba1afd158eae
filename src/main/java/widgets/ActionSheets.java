/*
 * Draws nothing for null or EmptyAction. Otherwise it adds a marker with the action class's simple
 * name and a dismiss button wired to onDismiss.
 */
package widgets;

/** The action sheet of the chat page: shown while an action other than EmptyAction is open. */
public final class ActionSheets {
    public static void show(app.chat.session.ActionMarker action, app.chat.page.ChatPadding padding, functions.Func0 onDismiss, runtime.Composer composer, int changed) {
        if (action != null && action != app.chat.session.EmptyAction.INSTANCE) {
            composer.texts.add("<action " + action.getClass().getSimpleName() + ">");
            material3.Material.textButton("dismiss action", onDismiss, true, (k1.s_2) composer);
        }
    }
}
