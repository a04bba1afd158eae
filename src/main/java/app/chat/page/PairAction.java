/*
 * Renders ChatScreen.Content from five values fixed at construction, passing the first invoke
 * argument through as the k1.s_2 parameter and returning Unit, so the object can be handed around
 * as a two-argument callback.
 */
package app.chat.page;

import app.chat.session.ChatController;
import app.chat.session.ChatUiState;

import app.report.ReportModel;

import app.ui.ChatScreen;

/**
 * Both mode branches make the same ChatScreen.Content call, so mode does not change what gets
 * rendered.
 */
public final class PairAction implements kotlin.jvm.functions.Function2 {
    public final ChatController store;
    public final ReportModel report;
    public final ChatUiState state;
    public final int mode;
    public final lt.a_2 action;
    public final w1.q_2 modifier;

    /**
     * The argument i is never stored. Only i2 reaches mode.
     */
    public PairAction(ChatController chatController, ReportModel reportModel, lt.a_2 action, ChatUiState chatUiState, w1.q_2 modifier, int i, int i2) {
        this.mode = i2;
        this.store = chatController;
        this.report = reportModel;
        this.action = action;
        this.state = chatUiState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The second invoke argument is never read, and a first argument that is not a
                // k1.s_2 throws ClassCastException here before anything renders.
                ChatScreen.Content(this.store, this.report, this.action, this.state, this.modifier, (k1.s_2) obj, k1.b_2.H(196615));
                break;
            default:
                ChatScreen.Content(this.store, this.report, this.action, this.state, this.modifier, (k1.s_2) obj, k1.b_2.H(196615));
                break;
        }
        // Unit comes back for every mode once Content returns.
        return kotlin.Unit.INSTANCE;
    }
}
