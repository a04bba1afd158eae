/*
 * Composable lambda for the bar's option row; u returns Unit without composing anything, whatever
 * controller and options it was built with.
 */
package tools;

/** The bar's option row; the stand-in composer shows none of its options. */
public final class ToolsContent implements lt.n_2 {
    public ToolsContent(int kind, app.chat.session.ChatController controller, k1.u2_2 options) {
    }

    @Override
    public Object u(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
