/*
 * Runs one chat screen: it holds the shown session in state, mirrors that session's status into
 * statusState, and exposes read-only flows that the UI collects. User input comes in through
 * handleIntent, dispatch, attach and handleAction. Each of these branches on the concrete type of
 * its argument, then either updates a state holder directly or launches a job on coroutineScope.
 * Five interaction states (pending action, draft option, branch picker, quote and edit) block one
 * another through isBusy. Some user actions are also reported to EventReporter and RumTracker.
 * Fetch results come back through handleResult, which turns them into toasts, presenter output or
 * page metadata.
 */
package app.chat.session;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.deepseek.chat.R;

import app.actions.ActionChannel;
import app.actions.ShareCommand;
import app.settings.RumTracker;
import app.nested.ComponentHolder;
import java.util.Locale;
import app.chatevents.SendReporter;
import app.chatevents.SessionActionJob;
import app.chat.session.ActionMarker;
import app.composer.AttachmentRemoved;
import app.composer.ChatBase;
import app.composer.ClearActions;
import app.composer.ClearAttachments;
import app.composer.ClearDraft;
import app.composer.EditCommands;
import app.chat.session.EffectCommand;
import app.composer.EffectLaunch;
import app.composer.EffectStart;
import app.composer.FilesAttached;
import app.composer.ImageAttached;
import app.composer.PlaybackController;
import app.composer.QuoteRequest;
import app.composer.QuoteTargetRequest;
import app.composer.QuoteTextRequest;
import app.composer.RecordingSession;
import app.composer.ScopeOwner;
import app.composer.StartEdit;
import app.composer.UpdateEdit;
import app.compose.ClearJob;
import app.container.QualityStore;
import app.coroutines.Coroutines;
import app.datakit.EventReporter;
import app.defaults.DefaultHandler;
import app.device.DeviceState;
import app.device.Settings;
import app.di.ChatHost;
import app.dispatch.Dispatcher;
import app.edit.EditSession;
import app.edit.EditState;
import app.edit.NoEdit;
import app.errors.ErrorKind;
import app.errortext.ErrorText;
import kotlin.NoWhenBranchMatchedException;
import app.factory.PresenterProvider;
import app.feedback.FeedbackType;
import app.feedbackjobs.FeedbackJob;
import fetch.DataResult;
import fetch.FetchFailure;
import fetch.FetchResult;
import fetch.FetchSuccess;
import app.task.ConfigFlow;
import app.task.FlowStore;
import app.flow.MutableEvents;
import app.flow.ReadableState;
import app.flow.SharedEvents;
import app.task.StateFlowHolder;
import app.task.SuspendJob;
import app.functions.ChannelBuffer;
import app.functions.ToastMapper;
import app.host.HostRef;
import app.json.JsonUtils;
import app.jobs.JobContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.lifecycle.MessageActionJob;
import app.lifecycle.QuoteTargetJob;
import app.locator.ServiceLocator;
import app.log.Logger;
import app.logging.Loggers;
import app.messages.ToastMessage;
import app.meta.PageMeta;
import app.model.ChatMessage;
import app.model.EditedMessage;
import app.model.FlaggedStatus;
import app.model.MessageStates;
import app.model.MessageStatus;
import app.notify.ToastHelper;
import app.pages.PageRef;
import app.payload.ServerHint;
import app.payload.ServerPayload;
import app.permissions.PermissionSet;
import app.popup.FlowCollectorItem;
import app.popup.NoPopup;
import app.popup.PopupItem;
import app.popup.ShareLinkHidden;
import app.quote.NoQuote;
import app.quote.QuoteState;
import app.quote.QuotedMessage;
import app.regen.MessageJob;
import app.result.FailureResult;
import app.result.MapUtils;
import app.result.PendingResult;
import app.result.ResultEvent;
import app.result.SuccessResult;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.LambdaBase;
import app.scope.CoroutineScopeHolder;
import app.scope.SessionBranch;
import app.session.ConfigSource;
import data.DataFlow;
import app.session.IdleStatus;
import app.session.LimitedConfig;
import app.session.ReadOnlyConfig;
import app.session.SessionStatus;
import app.tags.Tag;
import app.chat.ui.BackgroundTaskLambda;
import app.textedit.EditCommand;
import app.toast.ResultOptions;
import app.toast.ToastPresenter;
import app.toggle.ToggleJob;
import app.tracking.AnalyticsTracker;

import session.RequestSender;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class ChatSessionComponent implements ChatHost, ChatController , ChatBase {
    /**
     * Built in the constructor from jobContext, environment and settings. It supplies the message
     * flow, the streaming state, retrySession and permission checks.
     */
    public final RecordingSession session;
    public final JobContext jobContext;
    public final DeviceState deviceState;
    public final Dispatcher dispatcher;
    public final Settings settings;
    /**
     * The channel passed in, or a new DefaultHandler when bit 0x40 of the constructor's mask is
     * set.
     */
    public final ChannelBuffer eventChannel;
    /**
     * The first ToastMapper argument, stored as a LambdaBase. reportSessionView casts it back and
     * invokes it with the composer input after reporting the send.
     */
    public final LambdaBase stateHolder;
    public final LambdaBase secondaryHandler;
    /**
     * Every job this class launches runs in this scope, which combines the environment's scope
     * context with the default coroutine context.
     */
    public final CoroutineScopeHolder coroutineScope;
    /**
     * Holds the composer side: attachments, the quote and its active flag, the current input,
     * errors and effects. retry and reset both act on it.
     */
    public final PlaybackController playback;
    public final ComponentHolder componentHolder;
    /**
     * Supplies the pending action state, the draft option state and the messages flow. isBusy
     * reads the first two, and handleAction resets them.
     */
    public final ActionChannel actions;
    /**
     * Holds a FlowSource. EmptyFlowProvider.INSTANCE means no session, and sending still starts
     * one. EmptyFlowProvider.PRIMARY makes sendMessage and reportSessionView return early. A
     * FlowHolder wraps the shown DataFlow.
     */
    public final StateFlowHolder state;
    public final MutableEvents messageStore;
    /**
     * NoEdit while nothing is being edited, or an EditSession created by StartEdit in
     * handleAction.
     */
    public final StateFlowHolder editState;
    /**
     * The same holder object as editState, so isBusy sees edits started through handleAction.
     */
    public final StateFlowHolder pendingEdit;
    /**
     * Holds the popup offered by offerPopup. updateShareLinkPopup only acts while this is NoPopup,
     * and offerPopup only emits while the share-link popup is hidden, so at most one of the two is
     * ever set through these methods.
     */
    public final StateFlowHolder popupState;
    public final StateFlowHolder shareLinkState;
    /**
     * PageState.INSTANCE while the branch picker is closed. ShowBranchesIntent stores a
     * BranchState here, and LOAD_DRAFT resets it.
     */
    public final StateFlowHolder branchState;
    /**
     * A read-only view over branchState; pageFlow and isBusy read its source.
     */
    public final ConfigFlow branchStateReadOnly;
    /**
     * Created on the first getValue, which handleResult performs. handleResult casts the value to
     * ToastPresenter.
     */
    public final Lazy viewHolder;
    /**
     * Wraps this component. handleResult uses its owner as the target of toasts.
     */
    public final HostRef hostRef;
    public final RequestSender sender;
    /** The page's mode (modes.Mode), share sheet (share.ShareState), share step and effect dialog (null: none shown). */
    public final StateFlowHolder modeFlow = FlowStore.stateOf(modes.DefaultMode.INSTANCE);
    public final StateFlowHolder shareFlow = FlowStore.stateOf(null);
    public final StateFlowHolder stepFlow = FlowStore.stateOf(null);
    public final StateFlowHolder effectFlow = FlowStore.stateOf(null);
    /**
     * The reply status (the shown session's SessionStatus, idle as inputstate.IdleStatus), the dialog
     * (ChatUiState.dialog) and the input bar (InputState).
     */
    public final StateFlowHolder statusState = FlowStore.stateOf(inputstate.IdleStatus.INSTANCE);
    public final StateFlowHolder dialogState = FlowStore.stateOf(new ChatUiState(null, app.chat.session.IdleStatus.INSTANCE));
    public final StateFlowHolder inputState = FlowStore.stateOf(new inputstate.InputState(false));
    public static final Logger LOG = Loggers.named("ChatSessionComponent");

    public ChatSessionComponent(DataFlow initialSession, JobContext jobContext, DeviceState deviceState, Dispatcher dispatcher, Settings settings, ServiceLocator environment, ChannelBuffer channel, ToastMapper toast1, ToastMapper toast2, int mask) {
        // Only the 0x40 bit of mask is read here; it decides whether the given channel is
        // replaced.
        ChannelBuffer channel1 = (mask & 0x40) != 0 ? new DefaultHandler(4) : channel;
        // This one EventFlow instance is handed to PlaybackController.
        EventFlow eventFlow = new EventFlow();
        this.session = new RecordingSession(jobContext, environment, settings);
        this.jobContext = jobContext;
        this.deviceState = deviceState;
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.eventChannel = channel1;
        this.stateHolder = (LambdaBase) toast1;
        this.secondaryHandler = (LambdaBase) toast2;
        // Must be created before the status collector and the jobs below, which are launched in
        // it.
        this.coroutineScope = Coroutines.createScope(environment.scopeContext.combine(Coroutines.defaultContext()));
        this.playback = new PlaybackController(deviceState, settings, jobContext, coroutineScope, eventFlow);
        this.componentHolder = new ComponentHolder();
        this.actions = new ActionChannel(environment);
        // With no initial session the state starts as EmptyFlowProvider.INSTANCE, so
        // currentSession returns null until a session is set.
        this.state = FlowStore.stateOf(initialSession != null ? new FlowHolder(initialSession) : EmptyFlowProvider.INSTANCE);
        // statusState follows the status of whichever session state shows (idle while there is none).
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.flatMapLatest(state,
                (source, c) -> ((FlowSource) source).getFlow() != null ? ((FlowSource) source).getFlow().statusFlow
                        : kotlinx.coroutines.flow.FlowKt.flowOf(IdleStatus.INSTANCE)), (status, c) -> {
            // The session's IdleStatus is replaced by the input layer's IdleStatus, and any other
            // status passes through unchanged. flatMapLatest drops the previous session's status
            // flow whenever state changes, so a replaced session can no longer write here.
            statusState.setValue(status == IdleStatus.INSTANCE ? inputstate.IdleStatus.INSTANCE : status);
            return kotlin.Unit.INSTANCE;
        }), coroutineScope);
        this.messageStore = FlowStore.eventsOf(0, 0, 7);
        this.editState = FlowStore.stateOf(NoEdit.INSTANCE);
        // Aliases editState rather than creating a second holder; writes through either name are
        // seen by both.
        this.pendingEdit = editState;
        this.popupState = FlowStore.stateOf(NoPopup.INSTANCE);
        this.shareLinkState = FlowStore.stateOf(ShareLinkHidden.INSTANCE);
        this.branchState = FlowStore.stateOf(PageState.INSTANCE);
        this.branchStateReadOnly = new ConfigFlow(branchState);
        // Launched once per component at construction, in the environment rather than in
        // coroutineScope.
        Coroutines.launch(3, environment, new BackgroundTaskLambda(this, null, 22), null);
        PresenterProvider provider = new PresenterProvider(6, this);
        // The provider is not run until viewHolder is first read, so no presenter exists before
        // the first result is handled.
        this.viewHolder = LazyKt.lazy(provider);
        this.hostRef = new HostRef(this);
        // Created last, after every other field, and it receives this fully built component.
        this.sender = new RequestSender(this);
    }

    /**
     * Forwards to handleResult with a ResultOptions built here, and adds nothing of its own.
     */
    public static void handleResultPreview(ChatSessionComponent component, ResultEvent event) {
        component.handleResult(event, new ResultOptions(2, true));
    }

    /**
     * True while any of five interaction states is away from its idle value: a pending action, a
     * non-default draft option, an open branch picker, an active quote or an edit in progress.
     * StartEdit, ChatFilter (switch branch) and ShowBranchesIntent are ignored while this is true.
     */
    public final boolean isBusy() {
        ActionChannel channel = this.actions;
        return !Intrinsics.areEqual(channel.actionState.getValue(), EmptyAction.INSTANCE)
                || !Intrinsics.areEqual(channel.draftState.getValue(), ChatOption.INSTANCE)
                || !Intrinsics.areEqual(branchStateReadOnly.source.getValue(), PageState.INSTANCE)
                || !Intrinsics.areEqual(playback.quote.getValue(), NoQuote.INSTANCE)
                || !Intrinsics.areEqual(pendingEdit.getValue(), NoEdit.INSTANCE);
    }

    /**
     * In preview mode only a SuccessResult carrying a FetchSuccess is shown, and every other event
     * is dropped silently. Otherwise a FailureResult gives a deferred network-error toast, a
     * PendingResult is ignored, and any other event type throws NoWhenBranchMatchedException.
     */
    public final void handleResult(ResultEvent event, ResultOptions options) {
        // The first call here creates the presenter through the lazy viewHolder.
        ToastPresenter presenter = (ToastPresenter) this.viewHolder.getValue();
        Context context = presenter.context;
        boolean previewOnly = options.previewOnly;
        HostRef host = this.hostRef;
        if (previewOnly) {
            if (event instanceof SuccessResult) {
                SuccessResult success = (SuccessResult) event;
                FetchResult result = success.result;
                if (result instanceof FetchSuccess) {
                    presenter.show((FetchSuccess) result, success.visible, host);
                    return;
                }
            }
        } else {
            if (!(event instanceof SuccessResult)) {
                if (event instanceof FailureResult) {
                    // A failed request always gives the same generic network-error toast, and it
                    // is posted through showLater rather than shown at once.
                    String message = context.getString(R.string.common_network_error_toast);
                    ChatSessionComponent owner = host.owner;
                    ToastHelper.showLater(3, null, new ToastMessage(message, 8), owner);
                    return;
                }
                // PendingResult ends here silently.
                if (!(event instanceof PendingResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            }
            SuccessResult success = (SuccessResult) event;
            Set tags = success.tags;
            FetchResult result = success.result;
            boolean visible = success.visible;
            // Kept in a variable because the server-hint check at the end of the method needs it
            // again.
            boolean isData = result instanceof DataResult;
            if (isData) {
                Object payload = ((DataResult) result).payload;
                if (payload instanceof ServerPayload) {
                    Double metaValue = ((ServerPayload) payload).meta.value;
                    StateFlowHolder pageMeta = presenter.metaHolder.pageMeta;
                    Object current;
                    // The new PageMeta does not depend on the value read, so the loop only repeats
                    // when another writer changes pageMeta between the read and the compareAndSet.
                    do {
                        current = pageMeta.getValue();
                    } while (!pageMeta.compareAndSet(current, new PageMeta(metaValue)));
                }
            } else if (result instanceof FetchSuccess) {
                presenter.show((FetchSuccess) result, visible, host);
            } else if (result instanceof FetchFailure) {
                // An invisible failure returns before the server-hint check, so it shows nothing
                // at all.
                if (!visible) {
                    return;
                }
                FetchFailure failure = (FetchFailure) result;
                // Failures whose error is an ErrorKind are toasted only when
                // options.showKnownErrors is set. Any other error is always toasted when the
                // result is visible.
                if (failure.error instanceof ErrorKind) {
                    if (options.showKnownErrors) {
                        String message = ErrorText.describe(failure, context);
                        ToastHelper.show(host.owner, new ToastMessage(message, 8));
                    }
                } else {
                    String message = ErrorText.describe(failure, context);
                    ToastHelper.show(host.owner, new ToastMessage(message, 8));
                }
            }
            // The hint toast needs a visible DataResult whose payload is a ServerHint, a result
            // that is not silent, and none of the three tags (null, "toast", "hint"). For example,
            // a visible hint tagged "toast" shows nothing here.
            if (visible && isData && ((DataResult) result).payload instanceof ServerHint && !tags.contains(new Tag(null))
                    && !tags.contains(new Tag("toast")) && !tags.contains(new Tag("hint")) && !success.silent) {
                String hintMsg = context.getString(R.string.hint_server_error);
                ChatSessionComponent owner = host.owner;
                ToastHelper.showLater(3, null, new ToastMessage(hintMsg, 8), owner);
            }
        }
    }

    /**
     * Sends only when no reply is in progress; the quote argument is handed unchanged to
     * SessionStartLoop.
     */
    public final void sendMessage(String text, PageRef pageRef, String quote) {
        FlowSource value = (FlowSource) this.state.getValue();
        DataFlow current;
        // With no session the send still goes ahead, with current null, so the job receives no
        // existing session.
        if (Intrinsics.areEqual(value, EmptyFlowProvider.INSTANCE)) {
            current = null;
        } else {
            if (Intrinsics.areEqual(value, EmptyFlowProvider.PRIMARY)) {
                // PRIMARY blocks sending entirely.
                return;
            }
            if (!(value instanceof FlowHolder)) {
                throw new NoWhenBranchMatchedException();
            }
            current = ((FlowHolder) value).flow;
        }
        StateFlowHolder statusFlow;
        SessionStatus status;
        if (current != null && (statusFlow = current.statusFlow) != null) {
            status = (SessionStatus) statusFlow.getValue();
        } else {
            status = null;
        }
        // Sending goes ahead when there is no session or its status is idle. Any other status,
        // such as a reply still streaming, drops the send silently.
        if (status == null || status.equals(IdleStatus.INSTANCE)) {
            DeviceState device = this.deviceState;
            // The thinking and search toggles are read at send time and passed by value, so
            // changing them later does not affect this request.
            boolean thinking = device.thinkingEnabled();
            boolean search = device.searchEnabled();
            Coroutines.launch(3, this.coroutineScope, new SessionStartLoop(current, quote, this, thinking, search, text, pageRef, null), null);
            return;
        }
    }

    /**
     * Nothing happens when no session is shown, including the analytics for the stop button.
     */
    public final void reportButtonClick(String button) {
        try {
            DataFlow session = currentSession();
            if (session == null) {
                return;
            }
            if (button.equals("stop_button")) {
                String sessionId = session.id;
                Integer lastId = session.lastMessageId();
                int messageId;
                // When the session has no last message id, 0 is reported as chat_message_id.
                if (lastId != null) {
                    messageId = lastId;
                } else {
                    messageId = 0;
                }
                JSONObject jSONObj = JsonUtils.jsonOf("chat_session_id", messageId, sessionId, "chat_message_id");
                // The same stop event is sent twice: to EventReporter as JSON, with
                // is_pending_stop 0, and to RumTracker as a map, with is_pending_stop false.
                jSONObj.put("is_pending_stop", 0);
                EventReporter.track("stop_button_click", jSONObj);
                HashMap map = MapUtils.mapOf("chat_session_id", sessionId);
                map.put("chat_message_id", messageId);
                map.put("is_pending_stop", Boolean.FALSE);
                RumTracker.manager.addAction("stop_button_click", "client_custom_event", map);
            }
            // Every button, the stop button included, ends in a SessionActionJob that carries the
            // button name.
            SessionActionJob job = new SessionActionJob(this, session, button, null, 19);
            Coroutines.launch(3, this.coroutineScope, job, null);
        } catch (Throwable th) {
            // JSONObject.put can throw a checked JSONException, and this rethrows it without
            // wrapping.
            throw sneakyThrow(th);
        }
    }

    public final void offerPopup(FlowCollectorItem item) {
        // While the share-link popup is showing, offered popups are dropped rather than queued.
        if (Intrinsics.areEqual(this.shareLinkState.getValue(), ShareLinkHidden.INSTANCE)) {
            this.popupState.emitValue(item);
        }
    }

    public final void updateShareLinkPopup(PopupItem popup) {
        try {
            StateFlowHolder shareLinkChatSession = this.shareLinkState;
            PopupItem current = (PopupItem) shareLinkChatSession.getValue();
            // Acts only when no other popup is up and the new value differs from the current one,
            // so repeating the same popup neither tracks nor updates anything.
            if (Intrinsics.areEqual(this.popupState.getValue(), NoPopup.INSTANCE) && !popup.equals(current)) {
                ShareLinkHidden hidden = ShareLinkHidden.INSTANCE;
                // Going from hidden to shown logs popup_show. Going from shown to hidden logs
                // popup_dismsiss. Switching between two visible values only updates the state.
                if (Intrinsics.areEqual(current, hidden) && !popup.equals(hidden)) {
                    JSONObject jSONObj = new JSONObject();
                    jSONObj.put("popup_name", "share_link_confirm");
                    jSONObj.put("popup_show_type", "manual");
                    EventReporter.track("popup_show", jSONObj);
                    RumTracker.manager.addAction("popup_show", "client_custom_event",
                            MapUtils.mapOfPairs("popup_name", "share_link_confirm", "popup_show_type", "manual"));
                } else if (!Intrinsics.areEqual(current, hidden) && popup.equals(hidden)) {
                    JSONObject jSONObj2 = new JSONObject();
                    jSONObj2.put("popup_name", "share_link_confirm");
                    jSONObj2.put("popup_dismiss_type", "manual");
                    EventReporter.track("popup_dismsiss", jSONObj2);
                    RumTracker.manager.addAction("popup_dismsiss", "client_custom_event",
                            MapUtils.mapOfPairs("popup_name", "share_link_confirm", "popup_dismiss_type", "manual"));
                }
                // The state is written after tracking, in every case that passed the check above.
                shareLinkChatSession.updateState(null, popup);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final ReadableState messagesFlow() {
        return this.actions.messages;
    }

    @Override
    public final String getSessionId() {
        DataFlow session = currentSession();
        if (session != null) {
            return session.id;
        }
        return null;
    }

    @Override
    public final void dispatch(ChatAction request) {
        // LOAD_MORE only does something when the holder has a Uri to take; otherwise it falls
        // through and ends.
        boolean loadMore = request.equals(SimpleEvent.LOAD_MORE);
        CoroutineScopeHolder scope = this.coroutineScope;
        ComponentHolder holder = this.componentHolder;
        if (loadMore) {
            Uri uri = holder.takeUri();
            if (uri != null) {
                Coroutines.launch(3, scope, new SuspendJob(this, uri, null, 7), null);
                return;
            }
        } else if (!request.equals(SimpleEvent.REFRESH)) {
            if (request.equals(SimpleEvent.DISMISS)) {
                holder.dismiss();
                return;
            }
            if (request.equals(SimpleEvent.COPY)) {
                Coroutines.launch(3, scope, new AttachmentJob(this, null, 3), null);
                return;
            }
            if (request.equals(SimpleEvent.SHARE)) {
                holder.share();
                return;
            }
            if (request.equals(SimpleEvent.DELETE)) {
                holder.delete();
                return;
            }
            // Every other ChatAction reaches this point.
            if (!(request instanceof ChatAction)) {
                throw new NoWhenBranchMatchedException();
            }
            // The holder consumes its pending value before the background task for the request is
            // launched.
            holder.consume();
            Coroutines.launch(3, scope, new BackgroundTaskLambda(request, this, null, 23), null);
            return;
        }
    }

    @Override
    public final ReadableState stateFlow() {
        // Builds a holder from playback.producer() on each call instead of returning a stored
        // field.
        return FlowStore.stateOf(playback.producer());
    }

    @Override
    public final ReadableState getMessageFlow() {
        return this.session.messageFlow;
    }

    @Override
    public final SharedEvents eventFlow() {
        return this.messageStore;
    }

    @Override
    public final void attach(ScopeOwner owner) {
        boolean isFiles = owner instanceof FilesAttached;
        // The empty string becomes the session id passed to playback when no session is shown or
        // its id is null.
        String str = "";
        PlaybackController controller = this.playback;
        if (isFiles) {
            FilesAttached files = (FilesAttached) owner;
            List attrKeys = files.files;
            int count = files.count;
            DataFlow session = currentSession();
            if (session != null) {
                String sessionId = session.id;
                if (sessionId != null) {
                    str = sessionId;
                }
            }
            controller.addFiles(count, str, attrKeys);
            return;
        }
        if (owner instanceof ImageAttached) {
            Bitmap bitmap = ((ImageAttached) owner).bitmap;
            DataFlow session = currentSession();
            if (session != null) {
                String sessionId = session.id;
                if (sessionId != null) {
                    str = sessionId;
                }
            }
            controller.addImage(bitmap, str);
            return;
        }
        if (owner instanceof AttachmentRemoved) {
            // Removal is synchronous, unlike the quote and clear branches, which launch jobs.
            controller.remove(((AttachmentRemoved) owner).item);
            return;
        }
        boolean isQuote = owner instanceof QuoteRequest;
        CoroutineScopeHolder scope = this.coroutineScope;
        if (isQuote) {
            QuoteRequest request = (QuoteRequest) owner;
            // A quote aimed at a message runs as a job. A quote of plain text goes straight to
            // submitQuote.
            if (request instanceof QuoteTargetRequest) {
                QuoteTargetRequest target = (QuoteTargetRequest) owner;
                Coroutines.launch(3, scope, new QuoteTargetJob(target, this, null, 11), null);
                return;
            }
            if (!(request instanceof QuoteTextRequest)) {
                throw new NoWhenBranchMatchedException();
            }
            submitQuote(((QuoteTextRequest) owner).text);
            return;
        }
        // ClearAttachments is the only type left, and any unknown ScopeOwner throws.
        if (!Intrinsics.areEqual(owner, ClearAttachments.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        Coroutines.launch(3, scope, new ClearJob(this, null, 1), null);
    }

    @Override
    public final StateFlowHolder getStreamingState() {
        return this.session.streamingState;
    }

    @Override
    public final void retrySession() {
        this.session.retry();
    }

    @Override
    public final ReadableState errorFlow() {
        return this.playback.errors;
    }

    @Override
    public final void retry() {
        // Applies ActionMarker.INSTANCE to playback. handleIntent calls this before launching
        // regenerate and MessageTask jobs.
        this.playback.apply(ActionMarker.INSTANCE);
    }

    @Override
    public final ReadableState loadingFlow() {
        return this.componentHolder.loadingFlow;
    }

    @Override
    public final ReadableState loadStateFlow() {
        // Returns the same flow as loadingFlow.
        return loadingFlow();
    }

    @Override
    public final ReadableState statusFlow() {
        return statusState;
    }

    @Override
    public final ReadableState dialogFlow() {
        return dialogState;
    }

    @Override
    public final ReadableState inputFlow() {
        return inputState;
    }

    @Override
    public final ReadableState pageFlow() {
        return branchStateReadOnly.source;
    }

    @Override
    public final ReadableState actionFlow() {
        return this.actions.actionState;
    }

    /** A share preview event: ReportEvent (the image could not be made) closes the share sheet. */
    public final void onEvent(Object event) {
        // Compared by identity, so only the shared ReportEvent instance closes the sheet.
        if (event == cards.ReportEvent.instance) {
            shareFlow.setValue(null);
        }
    }

    @Override
    public final boolean checkPermission(PermissionSet permissions, String s) {
        return this.session.checkPermission(permissions, s);
    }

    @Override
    public final void reset() {
        // Same path as retry, but with ActionMarker.PLACEHOLDER.
        this.playback.apply(ActionMarker.PLACEHOLDER);
    }

    @Override
    public final SharedEvents effects() {
        return this.playback.effects;
    }

    @Override
    public final ReadableState historyFlow() {
        return this.playback.quote;
    }

    @Override
    public final AnalyticsTracker getAnalyticsTracker() {
        return QualityStore.instance();
    }

    @Override
    public final ReadableState draftFlow() {
        return this.actions.draftState;
    }

    @Override
    public final void handleAction(EffectCommand command) {
        // Only EffectStart, EffectLaunch and StartEdit start work. The other commands reset or
        // update state in place.
        boolean isStart = command instanceof EffectStart;
        CoroutineScopeHolder scope = this.coroutineScope;
        if (isStart) {
            Coroutines.launch(3, scope, new SuspendJob(this, command, null, 8), null);
            return;
        }
        boolean isClear = command instanceof ClearActions;
        ActionChannel channel = this.actions;
        if (isClear) {
            StateFlowHolder actionState = channel.actionState;
            Object value;
            do {
                // The loop retries until it replaces whatever value it last read with EmptyAction,
                // so this pending action no longer counts in isBusy.
                value = actionState.getValue();
            } while (!actionState.compareAndSet(value, EmptyAction.INSTANCE));
        } else {
            if (command instanceof EffectLaunch) {
                Coroutines.launch(3, scope, new BackgroundTaskLambda(this, command, null, 24), null);
                return;
            }
            if (command instanceof ClearDraft) {
                StateFlowHolder draftState = channel.draftState;
                Object value;
                do {
                    value = draftState.getValue();
                } while (!draftState.compareAndSet(value, ChatOption.INSTANCE));
            } else {
                boolean isStartEdit = command instanceof StartEdit;
                StateFlowHolder edit = this.editState;
                if (isStartEdit) {
                    // An edit starts only when nothing else is busy and the session provides an
                    // edit source. Once an EditSession is stored, isBusy is true, so a second
                    // StartEdit is ignored until the edit ends.
                    if (!isBusy()) {
                        DataFlow session = currentSession();
                        if (session != null) {
                            EditCommand source = session.editSource();
                            if (source != null) {
                                EditSession editSession = new EditSession(source, scope);
                                // The new session is seeded with the command's text before it is
                                // published, so collectors never see it empty.
                                editSession.update(((StartEdit) command).text);
                                edit.updateState(null, editSession);
                                return;
                            }
                        }
                    }
                } else if (Intrinsics.areEqual(command, EditCommands.CANCEL)) {
                    // CANCEL does nothing when no edit is open.
                    if (edit.getValue() instanceof EditSession) {
                        edit.updateState(null, NoEdit.INSTANCE);
                        return;
                    }
                } else {
                    if (!(command instanceof UpdateEdit)) {
                        if (!Intrinsics.areEqual(command, EditCommands.RESET)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // RESET cancels the whole action channel instead of touching the edit
                        // state.
                        channel.cancel();
                        return;
                    }
                    EditState current = (EditState) edit.getValue();
                    // Text updates that arrive without an open EditSession are dropped.
                    if (current instanceof EditSession) {
                        ((EditSession) current).update(((UpdateEdit) command).text);
                    }
                }
            }
        }
    }

    public final void submitQuote(String s) {
        PlaybackController controller = this.playback;
        QuoteState quoteState = controller.quoteState();
        // Does nothing unless the current quote is a QuotedMessage. The session passed on may be
        // null when none is shown.
        if (quoteState instanceof QuotedMessage) {
            DataFlow session = currentSession();
            ShareCommand job = new ShareCommand(session, (QuotedMessage) quoteState, s, null, 11);
            Coroutines.launch(3, this.coroutineScope, job, null);
            // The quote is deactivated right after the job is launched, not when the job finishes.
            controller.setQuoteActive(false);
        }
    }

    public final boolean checkSessionReady(DataFlow session) {
        // Any status other than IdleStatus shows a StatusToast and returns false, and callers then
        // drop the action.
        if (!Intrinsics.areEqual(session.statusFlow.getValue(), IdleStatus.INSTANCE)) {
            ToastHelper.show(this, new StatusToast(2));
            return false;
        }
        return true;
    }

    public final void reportSessionView(EventFlow input) {
        FlowSource value = (FlowSource) this.state.getValue();
        DataFlow session;
        if (Intrinsics.areEqual(value, EmptyFlowProvider.INSTANCE)) {
            session = null;
        } else {
            // PRIMARY skips both the report and the stateHolder call.
            if (Intrinsics.areEqual(value, EmptyFlowProvider.PRIMARY)) {
                return;
            }
            if (!(value instanceof FlowHolder)) {
                throw new NoWhenBranchMatchedException();
            }
            session = ((FlowHolder) value).flow;
        }
        String sessionId;
        if (session == null || (sessionId = session.id) == null) {
            sessionId = "";
        }
        // With no session the report uses an empty id and a count of 0.
        int pendingCount = session != null ? session.messages.size() : 0;
        PageRef pageRef = input.pageState.pageRef();
        // Counts as quoting whenever the quote state holds a message, whether or not it is a
        // QuotedMessage.
        boolean quoting = this.playback.quoteState().message() != null;
        DeviceState device = this.deviceState;
        SendReporter.report(sessionId, pendingCount, true, quoting, device.thinkingEnabled(), device.searchEnabled(),
                input.textState.current().text.toString(), pageRef);
        ((ToastMapper) this.stateHolder).invoke(input);
    }

    public final void handleIntent(ChatCommand intent) {
        try {
            // ClearIntent is the send path. Without a quote it sends plain text. With a quote it
            // launches a QuoteSendJob.
            boolean isSend = intent instanceof ClearIntent;
            DeviceState device = this.deviceState;
            PlaybackController controller = this.playback;
            CoroutineScopeHolder scope = this.coroutineScope;
            if (isSend) {
                if (controller.quoteState().message() == null) {
                    EventFlow input = controller.input();
                    String text = input.textState.current().text.toString();
                    PageRef pageRef = input.pageState.pageRef();
                    DataFlow session = currentSession();
                    ConfigSource configSource;
                    if (session != null) {
                        configSource = (ConfigSource) session.configFlow.getValue();
                    } else {
                        configSource = null;
                    }
                    // A ReadOnlyConfig or LimitedConfig session blocks the send with its own
                    // StatusToast, and nothing is sent.
                    if (configSource instanceof ReadOnlyConfig) {
                        ToastHelper.showLater(3, null, new StatusToast(0), this);
                        return;
                    }
                    if (configSource instanceof LimitedConfig) {
                        ToastHelper.showLater(3, null, new StatusToast(1), this);
                        return;
                    }
                    // sendMessage then applies its own status check, so a busy session drops this
                    // send silently.
                    sendMessage(text, pageRef, null);
                    return;
                }
                DataFlow session = currentSession();
                // With a quote, an unready session gives the status toast from checkSessionReady,
                // and no session at all does nothing.
                if (session != null && checkSessionReady(session)) {
                    EventFlow input = controller.input();
                    QuoteState quoteState = controller.quoteState();
                    if (quoteState instanceof QuotedMessage) {
                        QuotedMessage quoted = (QuotedMessage) quoteState;
                        ChatMessage message = quoted.message;
                        String quotedText = quoted.text;
                        String text = input.textState.current().text.toString();
                        boolean thinking = device.thinkingEnabled();
                        boolean search = device.searchEnabled();
                        // The quoted text is sent; the quote is cleared once the send is launched, as in submitQuote.
                        Coroutines.launch(3, scope, new QuoteSendJob(session, message, quotedText, text, input, thinking, search, null), null);
                        controller.setQuoteActive(false);
                        return;
                    }
                }
            } else if (intent instanceof OpenIntent) {
                // The request is cast without a check, so an OpenIntent carrying anything other
                // than an EditedMessage throws ClassCastException.
                EditedMessage edited = (EditedMessage) ((OpenIntent) intent).request;
                DataFlow session = currentSession();
                if (session != null) {
                    boolean thinking = device.thinkingEnabled();
                    boolean search = device.searchEnabled();
                    Coroutines.launch(3, scope, new EditMessageJob(this, session, edited, thinking, search, null), null);
                    return;
                }
            } else {
                if (Intrinsics.areEqual(intent, LoadingIntent.LOAD_HISTORY)) {
                    reportSessionView(controller.input());
                    return;
                }
                if (intent instanceof DismissIntent) {
                    // Stopping goes through reportButtonClick, which tracks the stop and launches
                    // the session job.
                    reportButtonClick("stop_button");
                    return;
                }
                if (intent instanceof ToggleIntent) {
                    boolean enabled = ((ToggleIntent) intent).enabled;
                    DataFlow session = currentSession();
                    if (session != null) {
                        Coroutines.launch(3, scope, new ToggleJob(enabled, this, session, null, 3), null);
                        return;
                    }
                } else if (intent instanceof RefreshIntent) {
                    ChatMessage message = (ChatMessage) ((RefreshIntent) intent).request;
                    DataFlow session = currentSession();
                    if (session != null && checkSessionReady(session)) {
                        // The parent is looked up in the session's messages by the message's
                        // parentId. When it is missing, an error is logged and reported, and
                        // nothing is regenerated.
                        ChatMessage parentMessage = (ChatMessage) session.messages.get(message.parentId());
                        if (parentMessage == null) {
                            LOG.log("regenerate: parentMessage is null");
                            String sessionId = session.id;
                            int messageId = message.id();
                            int parentId = message.parentId();
                            JSONObject object = JsonUtils.jsonOf("session_id", messageId, sessionId, "message_id");
                            object.put("target_parent_id", parentId);
                            RumTracker.logError("message_parent_not_found", object.toString());
                            return;
                        }
                        boolean thinking = device.thinkingEnabled();
                        boolean search = device.searchEnabled();
                        // retry runs before the job is launched, so playback has already received
                        // its marker when regeneration starts.
                        retry();
                        Coroutines.launch(3, scope, new MessageJob(this, session, parentMessage, message, thinking, search, null, 1), null);
                        return;
                    }
                } else if (intent instanceof ChatFilter) {
                    ChatFilter switchIntent = (ChatFilter) intent;
                    ChatMessage message = (ChatMessage) switchIntent.request;
                    int target = switchIntent.page;
                    int current = switchIntent.pageSize;
                    int total = switchIntent.limit;
                    // Tracking and the branch switch happen only when nothing is busy. The
                    // position job below is launched whether or not the switch happened.
                    if (!isBusy()) {
                        DataFlow session = currentSession();
                        if (session != null) {
                            String sessionId = session.id;
                            int messageId = message.id();
                            String role = message.role().toLowerCase(Locale.ROOT);
                            // is_latest_round goes to the JSON as 1 or 0 and to the RumTracker map
                            // as a boolean.
                            int latestRound = SessionBranch.isLatestRound(session, message.role(), message.id()) ? 1 : 0;
                            JSONObject object = JsonUtils.jsonOf("chat_session_id", messageId, sessionId, "chat_message_id");
                            object.put("chat_message_role", role);
                            object.put("current_branch_index", current);
                            object.put("target_branch_index", target);
                            object.put("total_branch_count", total);
                            object.put("is_latest_round", latestRound);
                            EventReporter.track("switch_message_branch", object);
                            HashMap map = MapUtils.mapOf("chat_session_id", sessionId);
                            MapUtils.putIntAndString(messageId, map, "chat_message_id", "chat_message_role", role);
                            JsonUtils.putInts(current, map, "current_branch_index", target, "target_branch_index");
                            map.put("total_branch_count", total);
                            map.put("is_latest_round", latestRound != 0);
                            RumTracker.manager.addAction("switch_message_branch", "client_custom_event", map);
                            session.switchBranch(message.id(), target);
                        }
                    }
                    // A null range launches nothing.
                    PagePosition position = switchIntent.range;
                    if (position != null) {
                        Coroutines.launch(3, scope, new SuspendJob(this, position, null, 6), null);
                        return;
                    }
                } else if (intent instanceof DeleteIntent) {
                    ChatMessage message = (ChatMessage) ((DeleteIntent) intent).request;
                    DataFlow session = currentSession();
                    if (session != null) {
                        Coroutines.launch(3, scope, new MessageActionJob(message, this, session, null, 18), null);
                        return;
                    }
                } else if (intent instanceof ChatRequest) {
                    ChatRequest feedback = (ChatRequest) intent;
                    ChatMessage message = (ChatMessage) feedback.request;
                    FeedbackType type = (FeedbackType) feedback.options;
                    String comment = feedback.tag;
                    DataFlow session = currentSession();
                    if (session != null) {
                        Coroutines.launch(3, scope, new FeedbackJob(this, message, session, type, comment, null, 2), null);
                        return;
                    }
                } else if (intent instanceof ChatIntent) {
                    ChatMessage message = (ChatMessage) ((ChatIntent) intent).request;
                    DataFlow session = currentSession();
                    if (session != null && checkSessionReady(session)) {
                        MessageStatus status = message.status();
                        // Only a FINISHED message, or a FlaggedStatus with enabled set, starts the
                        // task. Other statuses return without doing anything.
                        if (status.equals(MessageStates.FINISHED) || status instanceof FlaggedStatus && ((FlaggedStatus) status).enabled) {
                            retry();
                            Coroutines.launch(3, scope, new MessageTask(this, session, message, null, 0), null);
                        }
                        return;
                    }
                } else if (intent instanceof CancelIntent) {
                    ChatMessage message = (ChatMessage) ((CancelIntent) intent).request;
                    DataFlow session = currentSession();
                    if (session != null) {
                        Coroutines.launch(3, scope, new MessageTask(this, session, message, null, 2), null);
                        return;
                    }
                } else if (Intrinsics.areEqual(intent, LoadingIntent.LOAD_SESSIONS)) {
                    DataFlow session = currentSession();
                    if (session != null) {
                        // LOAD_SESSIONS only acts while an EditSession is open, and it hands that
                        // session to the job.
                        Object value = this.editState.getValue();
                        EditSession editSession;
                        if (value instanceof EditSession) {
                            editSession = (EditSession) value;
                        } else {
                            editSession = null;
                        }
                        if (editSession != null) {
                            Coroutines.launch(3, scope, new SessionActionJob(this, session, editSession, null, 16), null);
                            return;
                        }
                    }
                } else {
                    boolean isShowBranches = intent instanceof ShowBranchesIntent;
                    StateFlowHolder branches = this.branchState;
                    if (!isShowBranches) {
                        // LOAD_DRAFT closes the branch picker by restoring PageState, which makes
                        // isBusy false again if nothing else is active.
                        if (!Intrinsics.areEqual(intent, LoadingIntent.LOAD_DRAFT)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        branches.updateState(null, PageState.INSTANCE);
                        return;
                    }
                    // Opening the picker itself makes isBusy true, so a second ShowBranchesIntent
                    // is ignored until LOAD_DRAFT closes it.
                    if (!isBusy()) {
                        ShowBranchesIntent show = (ShowBranchesIntent) intent;
                        BranchState branchState = new BranchState(show.message, show.index);
                        branches.updateState(null, branchState);
                    }
                }
            }
        } catch (Throwable th) {
            // Rethrows checked JSONException from the tracking calls without wrapping.
            throw sneakyThrow(th);
        }
    }

    public final void onCommand(ChatCommand command) {
        DataFlow session = currentSession();
        // With no session the command is dropped.
        if (session == null) {
            return;
        }
        if (!(command instanceof ChatCommand)) {
            throw new NoWhenBranchMatchedException();
        }
        SessionActionJob job = new SessionActionJob(this, session, command, null, 17);
        Coroutines.launch(3, this.coroutineScope, job, null);
    }

    public final DataFlow currentSession() {
        // Returns whatever getFlow gives for the current FlowSource; callers treat null as no
        // session.
        return ((FlowSource) this.state.getValue()).getFlow();
    }

    /** A recorded voice clip joins the composer's attachments. */
    @Override
    public final void handleAudio(playback.AudioBuffer buffer) {
        // The buffer goes through attach's FilesAttached branch, so it is tagged with the current
        // session id, or the empty string when none is shown.
        attach(new FilesAttached(java.util.List.of(buffer), 1));
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
