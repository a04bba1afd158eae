/*
 * errorOverlay writes the controller's current error with a retry control, and tabContent has an
 * empty body.
 */
package overlays;

/** Overlays of the chat page. */
public final class Overlays {
    /** Shows the session's error, if any, with a retry button. */
    public static void errorOverlay(app.chat.session.ChatController controller, b2.s_2 focusRequester, reports.ReportState flags,
            w1.q_2 modifier, k1.s_2 composer, int changed) {
        Object error = nn.s0_2.C0(controller.errorFlow(), null, composer, 0, 7).getValue();
        // A null error means nothing to report, so nothing is added.
        if (error != null) {
            // String.valueOf turns the error into its text.
            composer.texts.add(String.valueOf(error));
            // Each press of the control calls controller.retry and returns Unit.
            composer.controls.add(new material3.Control("retry", null, () -> {
                controller.retry();
                return kotlin.Unit.INSTANCE;
            }));
        }
    }

    public static void tabContent(tabs.Tab tab, share.ChatRouter router, w1.q_2 modifier, k1.s_2 composer, int changed) {
    }
}
