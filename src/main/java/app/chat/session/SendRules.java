/*
 * Decides from the session, message, composer and list states whether a send goes out now, waits
 * as pending, or is blocked. The checks run in a fixed order and the first match wins. So a list
 * that is still loading blocks before files or the session are looked at, and a bad file blocks
 * even a pending send.
 */
package app.chat.session;

import app.device.Settings;
import app.session.LimitedConfig;
import app.session.ListLoaded;
import app.session.MessageSending;
import app.session.MessageStreaming;
import app.session.ReadOnlyConfig;
import data.DataFlow;

/**
 * The composer's send check. LOAD_MORE: send now. REFRESH: no session on the page yet, so the send is handed on as
 * pending. A ChatEffectConfig: blocked, by the first of: the message list not loaded, an invalid file, the session
 * not created yet (being created, or without a server id), a reply being sent or streamed, a read-only or limited session.
 */
public final class SendRules {
    public static ChatOption evaluate(Object sessionState, Object messageState, Producer producer, Object listState,
                                      Settings settings) {
        // A null listState skips this check; any other value that is not ListLoaded blocks, and
        // that value is passed into the result.
        if (listState != null && !(listState instanceof ListLoaded)) {
            return new ChatEffectConfig(null, null, null, listState, 7);
        }
        EffectHandler invalidFile = EffectsKt.rememberEffect(producer.messages, null);
        if (invalidFile != ShowToastEffect.NONE) {
            return new ChatEffectConfig(null, null, invalidFile, null, 11);
        }
        // Reached only after the list and file checks pass, so a page without a session can still
        // be blocked by them.
        if (sessionState == EmptyFlowProvider.INSTANCE) {
            return SimpleEvent.REFRESH;
        }
        DataFlow session = sessionState instanceof FlowSource ? ((FlowSource) sessionState).getFlow() : null;
        // A session object without a server id counts as not created, the same as no session.
        if (session == null || session.id == null) {
            return new ChatEffectConfig(SessionStatus.NOT_CREATED, messageState, null, null, 12);
        }
        // Example: with the list loaded, files readable and a session with an id, a
        // MessageStreaming state still blocks here. The same state with an editable config reaches
        // LOAD_MORE.
        if (messageState == MessageSending.INSTANCE || messageState == MessageStreaming.INSTANCE
                || session.configFlow.getValue() == ReadOnlyConfig.INSTANCE
                || session.configFlow.getValue() == LimitedConfig.INSTANCE) {
            return new ChatEffectConfig(null, messageState, null, null, 13);
        }
        return SimpleEvent.LOAD_MORE;
    }
}
