/*
 * Holds the composer's state and focus and launches sends on the app scope through
 * SharingCoroutine; currentSession answers from the chat component without suspending.
 */
package conversation;

import app.chat.page.MessageSender;
import app.chat.page.SharingCoroutine;
import app.chat.session.ChatSessionComponent;
import app.dispatch.AppScopes;
import app.task.Flows;
import app.task.StateFlowHolder;
import java.util.List;
import kotlinx.coroutines.Job;

/** The chat composer: its state (text, attachments) and focus; it sends to the session the chat component shows. */
public final class ComposerViewModel {
    public final StateHolder stateHolder = new StateHolder();
    public final Focus focus = new Focus();
    public final MessageSender sender;
    public final ChatSessionComponent chat;

    public ComposerViewModel(MessageSender sender, ChatSessionComponent chat) {
        this.sender = sender;
        this.chat = chat;
    }

    /** Sends text in the current session; the composer's text before it is passed on as the draft. */
    public Job submit(String text) {
        // The draft is read before the coroutine is launched, so it is the text at the moment
        // submit is called, not later.
        String draft = ((ComposerState) stateHolder.state.getValue()).textValue.text.toString();
        return iw.d0_2.x(3, AppScopes.appScope(), new SharingCoroutine(this, text, draft, null, 20), null);
    }

    /** The session the chat component shows (null while it has none); answers at once. */
    public static Object currentSession(ComposerViewModel composer, Object continuation) {
        return composer.chat.currentSession();
    }

    public static final class StateHolder {
        /**
         * Starts with an empty text field and List.of(), which is immutable, so attachments must
         * be replaced, not added to.
         */
        public final State state = new State(new ComposerState(new androidx.compose.foundation.text.input.TextFieldState(), List.of()));
    }

    public static final class State implements k1.a1_2 {
        /**
         * volatile makes each write visible to other threads; a read followed by setValue can
         * still interleave with another writer.
         */
        private volatile Object value;

        State(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }

    public static final class Focus {
        /**
         * Built with true; clear writes false.
         */
        public final StateFlowHolder focused = Flows.stateFlow(true);

        public void clear() {
            focused.setValue(false);
        }
    }
}
