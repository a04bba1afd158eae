/*
 * Every accessor (current, latest, textState, pageState) returns this same object, so all readers
 * share one text buffer, one page and one attachment list. images returns whatever list the
 * attachments state holds at the moment of the call.
 */
package app.chat.session;

import app.pages.PageRef;
import app.task.StateFlowHolder;

import java.util.List;

/**
 * The composer's input: the text typed so far and the page it is typed on. Callers read it as
 * textState.current().text (or history.latest().text) and pageState.pageRef(); both states are this object.
 */
public final class EventFlow {
    public final EventFlow textState = this;
    public final EventFlow pageState = this;
    public final StringBuilder text = new StringBuilder();
    /**
     * Final and set to CHAT, so pageRef never reports another page.
     */
    public final PageRef page = PageRef.CHAT;

    public EventFlow current() {
        return this;
    }

    public EventFlow latest() {
        return this;
    }

    public PageRef pageRef() {
        return page;
    }

    /** The composer's attachments (files and images), as its PlaybackController holds them. */
    public final StateFlowHolder attachments = app.task.FlowStore.stateOf(List.of());

    public List images() {
        return (List) attachments.getValue();
    }
}
