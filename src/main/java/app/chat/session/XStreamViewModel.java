/*
 * Adapts one ChatSessionComponent for Kotlin code: it copies the component's state flow, event
 * flow, playback controller and settings into fields, builds its own ComposerStore from the
 * playback input, and forwards sends, session views and button clicks to the component. of hands
 * out one cached view per component, so collectors and init tasks built on it share the same
 * composer store.
 */
package app.chat.session;

import app.composer.PlaybackController;
import app.device.Settings;
import data.DataFlow;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The chat page's Kotlin-facing view model: a view over one ChatSessionComponent (its session state, events,
 * composer and actions) plus the composer's own event store. One view per component (see {@link #of}).
 */
public final class XStreamViewModel {
    /**
     * computeIfAbsent on a synchronized map runs under its lock, so two threads asking for one
     * component get the same view.
     */
    private static final Map<ChatSessionComponent, XStreamViewModel> VIEWS = Collections.synchronizedMap(new WeakHashMap<>());
    public final ChatSessionComponent component;
    public final ComposerStore messageStore;
    public final StateFlow<Object> sessionStateFlow;
    public final MutableSharedFlow<Object> eventFlow;
    public final PlaybackController messageController;
    public final AttachmentPicker attachmentPicker = new AttachmentPicker();
    public final Settings settings;

    private XStreamViewModel(ChatSessionComponent component) {
        this.component = component;
        this.messageStore = new ComposerStore(component.playback.input());
        this.sessionStateFlow = component.state;
        // eventFlow is the component's messageStore field, not this view's own messageStore.
        this.eventFlow = component.messageStore;
        this.messageController = component.playback;
        this.settings = component.settings;
    }

    public static XStreamViewModel of(ChatSessionComponent component) {
        return VIEWS.computeIfAbsent(component, XStreamViewModel::new);
    }

    /** Read when used: the component sets it last in its constructor, after its start-up jobs are launched. */
    public Object getHost() {
        return component.hostRef;
    }

    public DataFlow currentSession() {
        return component.currentSession();
    }

    /** Images are already in the composer; extra is the quoted text, if any. */
    public void sendMessage(String text, List images, String extra) {
        // The send page comes from the composer store's send context at call time.
        component.sendMessage(text, messageStore.sendContext().page, extra);
    }

    /** Holds the send as pending and reports the composer input to the session. */
    public void reportSessionView(Producer producer) {
        messageStore.pendingSend = producer.pending;
        component.reportSessionView(producer.content);
    }

    public void reportButtonClick(String name) {
        component.reportButtonClick(name);
    }
}
