/*
 * Holds one chat session's state as observable holders, plus a concurrent map of messages keyed by
 * id. ChatApi writes to it: statusFlow during a stream, messages and lastId through apply, and
 * title on rename and history load. Screens read the same holders under the alias names
 * messageState and loadState. reset and submit are the two ways the list is refilled: reset
 * empties it and marks it loading, while submit adds a page and marks it loaded.
 */
package data;

import app.model.ChatMessage;
import app.session.IdleStatus;
import app.session.ListLoaded;
import app.session.ListLoading;
import app.task.Flows;
import app.task.StateFlowHolder;
import app.textedit.EditCommand;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The chat session: its server id and title, its status (IdleStatus, MessageSending, MessageStreaming), what it
 * allows (configFlow: ReadOnlyConfig, LimitedConfig or null), its messages by id, and lastId, the last message of
 * the branch shown.
 */
public final class DataFlow extends messagecontent.MessageModel implements model.ChatSessionState {
    public final String id;
    public final StateFlowHolder title;
    public final StateFlowHolder statusFlow;
    /** The same holder as statusFlow, under the name the composer reads. */
    public final StateFlowHolder messageState;
    public final StateFlowHolder listState;
    /** The same holder as listState, under the name the list cursor reads. */
    public final StateFlowHolder loadState;
    public final StateFlowHolder configFlow;
    public final StateFlowHolder lastId;
    /**
     * A ConcurrentHashMap because the streaming coroutine and the app-scope loads in ChatApi both
     * write to it.
     */
    public final Map<Integer, ChatMessage> messages;
    /**
     * Null until bind is called.
     */
    public final StateFlowHolder boundRef = Flows.stateFlow(null);

    public DataFlow(String id, String title) {
        super(Flows.stateFlow(null));
        this.id = id;
        this.title = Flows.stateFlow(title);
        this.statusFlow = Flows.stateFlow(IdleStatus.INSTANCE);
        this.messageState = statusFlow;
        // listState is the inherited state field, so listState, loadState and state are one
        // holder.
        this.listState = state;
        this.loadState = listState;
        this.configFlow = Flows.stateFlow(null);
        // Null until the first message arrives, so lastMessageId() answers null for a new or reset
        // session.
        this.lastId = Flows.stateFlow(null);
        this.messages = new ConcurrentHashMap<>();
    }

    /** Binds the session to a message (what a fetch or signal named); boundRef holds it. */
    public void bind(session.ChatSessionRef ref) {
        boundRef.setValue(ref);
    }

    public Integer lastMessageId() {
        // The cast needs lastId to hold an Integer or null.
        return (Integer) lastId.getValue();
    }

    /** The title, as the text an edit starts from. */
    public EditCommand editSource() {
        // The title may still be null, as for a session from ChatApi.open before its history
        // arrives.
        return new EditCommand((String) title.getValue());
    }

    /** Shows the target-th reply (0-based) among the siblings of the message; the server answers the branch's last id. */
    public void switchBranch(int messageId, int target) {
        // Goes through the ChatApi that Koin holds; the call is launched, so this returns before
        // the server answers.
        ChatApi.get().switchBranch(this, messageId, target);
    }

    /** Empties the message list to load it again. */
    public void reset() {
        messages.clear();
        lastId.setValue(null);
        listState.setValue(ListLoading.INSTANCE);
    }

    /** Puts a loaded page of messages into the list; the last one becomes the one shown. */
    public void submit(List<ChatMessage> items, Object next, boolean append) {
        for (ChatMessage message : items) {
            messages.put(message.id, message);
        }
        // Example: a page with ids 3, 4 and 9, in that order, makes lastId 9, the last item rather
        // than the highest id; an empty page keeps lastId but still marks the list loaded.
        if (!items.isEmpty()) {
            lastId.setValue(items.get(items.size() - 1).id);
        }
        listState.setValue(ListLoaded.INSTANCE);
    }
}
