/*
 * Draws one MessageEntry as a bare MessageBubble, without the column and FragmentAnchor that
 * ChatItemContent wraps around it. The entry counts as the latest when its position equals
 * latestIndex. Its first fragment's id feeds a TrackCallback built in mode 0. The changed argument
 * is ignored, so nothing is skipped on repeat passes.
 */
package chat.ui;

import chat.bubble.MessageBubble;
import chat.config.ChatConfig;
import chat.message.fragment.MessageFragment;
import chat.session.ChatSession;
import chat.tracking.ItemTracker;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ChatMessageContent implements lt.o_2 {
    public final int latestIndex;
    public final int activeId;
    public final ChatSession session;
    public final MessageActions actions;
    public final ChatConfig config;
    public final lt.a_2 onClick;
    public final lt.a_2 secondaryAction;
    public final lt.k onSecondaryEvent;
    public final lt.k onEvent;
    public final ItemTracker tracker;

    public ChatMessageContent(int latestIndex, int activeId, ChatSession session, MessageActions actions, ChatConfig config,
                              lt.a_2 onClick, lt.a_2 secondaryAction, lt.k onSecondaryEvent, lt.k onEvent,
                              ItemTracker tracker) {
        this.latestIndex = latestIndex;
        this.activeId = activeId;
        this.session = session;
        this.actions = actions;
        this.config = config;
        this.onClick = onClick;
        this.secondaryAction = secondaryAction;
        this.onSecondaryEvent = onSecondaryEvent;
        this.onEvent = onEvent;
        this.tracker = tracker;
    }

    @Override
    public final Object h(Object entry, Object composerObject, Object changed) {
        MessageEntry message = (MessageEntry) entry;
        k1.s_2 composer = (k1.s_2) composerObject;
        List fragments = message.fragments;
        boolean isLatest = message.position == this.latestIndex;
        // Throws NoSuchElementException from CollectionsKt.first if the entry has no fragments.
        int id = ((MessageFragment) CollectionsKt.first(fragments)).getId();
        MessageBubble.show(this.activeId, isLatest, message.fragments, message.position, this.session, this.actions,
                this.config, new TrackCallback(this.tracker, id, 0), this.onClick, this.secondaryAction,
                this.onSecondaryEvent, this.onEvent, w1.n_2.a, composer, 0);
        return Unit.INSTANCE;
    }
}
