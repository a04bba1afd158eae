// Stands in for an R8 bucket under a readable alias: painterResource (painter) and the chat page's page sheet.
package resources;

public final class Res {
    public static painting.Painter painter(int id, runtime.Composer composer) {
        return q7.a_2.M(id, (k1.s_2) composer);
    }

    /** The branch picker / pager sheet: shown while a page other than PageState.INSTANCE is open. */
    public static void pageSheet(app.chat.session.PageState page, functions.Func0 onDismiss, functions.Func1 onAction, app.chat.page.ChatPadding padding, runtime.Composer composer, int changed) {
        if (page != null && page != app.chat.session.PageState.INSTANCE) {
            composer.texts.add("<page " + page.getClass().getSimpleName() + ">");
            composer.controls.add(new material3.Control("dismiss page", null, onDismiss));
        }
    }
}
