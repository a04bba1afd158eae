/*
 * Robolectric tests that drive the ChatSessionComponent from the App's Koin container against the
 * loopback server. They cover sending, quoting, per-message intents, stopping and continuing,
 * branches, title edits, attachments, result toasts, popups and reset. Helpers type into the
 * composer's input and trigger a send with ClearIntent. They then wait until the session is idle
 * with a finished assistant reply, so most tests start from one question and answer. Server state
 * in ChatEndpoints proves what reached the server, and toast text is compared with
 * ToastMessageMapper output instead of fixed wording.
 */
package app.chat.session;

import static app.settings.IdleKt.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import app.composer.AttachmentRemoved;
import app.composer.ClearAttachments;
import app.composer.EditCommands;
import app.composer.FilesAttached;
import app.composer.ImageAttached;
import app.composer.QuoteTargetRequest;
import app.composer.QuoteTextRequest;
import app.composer.ScopeOwner;
import app.composer.StartEdit;
import app.composer.UpdateEdit;
import app.edit.NoEdit;
import app.errors.ErrorKind;
import kotlin.NoWhenBranchMatchedException;
import app.feedback.FeedbackType;
import app.meta.PageMeta;
import app.model.ChatMessage;
import app.model.EditedMessage;
import app.model.FlaggedStatus;
import app.payload.ServerHint;
import app.payload.ServerPayload;
import app.popup.FlowCollectorItem;
import app.popup.PopupItem;
import app.popup.ShareLinkHidden;
import app.result.FailureResult;
import app.result.ResultEvent;
import app.result.SuccessResult;
import app.session.IdleStatus;
import app.session.LimitedConfig;
import app.session.MessageStreaming;
import app.session.ReadOnlyConfig;
import app.toast.ResultOptions;
import app.toast.ToastPresenter;
import app.ui.UiMessenger;
import com.deepseek.chat.R;
import com.ft.sdk.FTRUMGlobalManager;
import data.DataFlow;
import fetch.DataResult;
import fetch.FetchFailure;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.AppServer;
import server.ChatEndpoints;

/** The chat session's jobs through the ChatSessionComponent the started App made (Koin), against the loopback server. */
@RunWith(RobolectricTestRunner.class)
public class ChatSessionTest {
    private ChatSessionComponent chat;

    @Before
    public void start() {
        AppServer.start();
        chat = KoinJavaComponent.get(ChatSessionComponent.class);
    }

    private static ChatMessage last(DataFlow session) {
        // lastMessageId is null for an empty session, so last() returns null instead of looking up
        // a missing key.
        Integer id = session.lastMessageId();
        return id == null ? null : session.messages.get(id);
    }

    /** No reply under way: the session is idle and its last message finished. */
    private static boolean idle(DataFlow session) {
        ChatMessage last = last(session);
        // Both conditions must hold, and a null last message counts as not idle.
        return session.statusFlow.getValue() == IdleStatus.INSTANCE && last != null && last.getStatus().equals("FINISHED");
    }

    private static String toast(int kind) {
        // Gives the text the mapper produces for a kind, so assertions do not depend on the
        // wording.
        return (String) new ToastMessageMapper(kind).i(RuntimeEnvironment.getApplication());
    }

    private static boolean tracked(String action) {
        return FTRUMGlobalManager.get().actions.stream().anyMatch(a -> a.startsWith(action));
    }

    private void type(String text) {
        // Clears the input first so the new text replaces any draft instead of being appended.
        chat.playback.input().text.setLength(0);
        chat.playback.input().text.append(text);
    }

    /** Types text and sends it; answers the session once the reply is in. */
    private DataFlow send(String text) throws InterruptedException {
        type(text);
        // In these tests ClearIntent is what sends the typed input.
        chat.handleIntent(new ClearIntent());
        // Waiting for an assistant message last means callers start from a finished pair; stopping
        // at the user message would be too early.
        idleUntil(() -> chat.currentSession() != null && idle(chat.currentSession()) && last(chat.currentSession()).role.equals("ASSISTANT"));
        return chat.currentSession();
    }

    private void sendBlocked(DataFlow session, Object config, int kind) {
        session.configFlow.setValue(config);
        chat.handleIntent(new ClearIntent());
        // Idled so the toast is posted before its text is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toast(kind), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendsATypedMessageAndStreamsTheReply() throws InterruptedException {
        DataFlow session = send("hello there");
        assertEquals("You said: hello there", last(session).text);
        // The reply's parentId points at the user message.
        assertEquals("hello there", session.messages.get(last(session).parentId).text);
        // ReadOnlyConfig is expected to map to toast kind 0 and LimitedConfig to kind 1.
        sendBlocked(session, ReadOnlyConfig.INSTANCE, 0);
        sendBlocked(session, LimitedConfig.INSTANCE, 1);
        // Config is cleared so the two sends below are refused only for status reasons.
        session.configFlow.setValue(null);
        // Dropped: a send while a reply streams, and one while the session is being created.
        session.statusFlow.setValue(MessageStreaming.INSTANCE);
        chat.sendMessage("again", null, null);
        chat.state.setValue(EmptyFlowProvider.PRIMARY);
        chat.sendMessage("again", null, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The server still holds just the original two messages, so neither send went out.
        assertEquals(2, ChatEndpoints.sessions.get(session.id).size());
    }

    @Test
    public void sendsWithAQuote() throws InterruptedException {
        DataFlow session = send("first");
        ChatMessage reply = last(session);
        chat.attach(new QuoteTargetRequest(reply, "said"));
        // The quote appears only after the request is processed, hence the wait.
        idleUntil(() -> chat.playback.quoteState().message() != null);
        session.statusFlow.setValue(MessageStreaming.INSTANCE);
        chat.handleIntent(new ClearIntent());
        // A send while a reply streams is refused with toast kind 2.
        assertEquals(toast(2), ShadowToast.getTextOfLatestToast());
        session.statusFlow.setValue(IdleStatus.INSTANCE);
        type("second");
        chat.handleIntent(new ClearIntent());
        // The selected text is quoted, and the quote is cleared once sent.
        assertNull(chat.playback.quoteState().message());
        // The reply puts the quoted text in front as On "said": followed by the echo.
        idleUntil(() -> idle(session) && last(session).text.endsWith("second"));
        assertEquals("On \"said\": You said: second", last(session).text);
        // The input is emptied once the message goes out.
        assertEquals(0, chat.playback.input().text.length());
        chat.attach(new QuoteTargetRequest(reply, "You"));
        idleUntil(() -> chat.playback.quoteState().message() != null);
        // QuoteTextRequest sends its text at once with the pending quote You, with no typing and
        // no ClearIntent.
        chat.attach(new QuoteTextRequest("third"));
        idleUntil(() -> idle(session) && last(session).text.endsWith("third"));
        assertEquals("On \"You\": You said: third", last(session).text);
        assertNull(chat.playback.quoteState().message());
    }

    @Test
    public void actsOnMessagesByIntent() throws InterruptedException {
        DataFlow session = send("hi");
        ChatMessage reply = last(session);
        chat.handleIntent(new RefreshIntent(reply));
        // Regeneration makes a new last message with a new id; the server's second answer ends in
        // #2.
        idleUntil(() -> idle(session) && last(session).id != reply.id);
        assertEquals("You said: hi #2", last(session).text);
        // A reply whose parent 98 is not in the session is reported as message_parent_not_found.
        // This is checked right away, with no waiting.
        chat.handleIntent(new RefreshIntent(new ChatMessage(99, 98, "ASSISTANT", "", null)));
        assertTrue(tracked("message_parent_not_found client_error"));
        chat.handleIntent(new ChatRequest(reply, FeedbackType.LIKE, "good"));
        // Feedback is acknowledged with toast kind 9, and the server logs the id, type and text.
        idleUntil(() -> toast(9).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ChatEndpoints.events.get(session.id).contains("feedback " + reply.id + " LIKE good"));
        chat.handleIntent(new ToggleIntent(true));
        idleUntil(() -> ChatEndpoints.events.get(session.id).contains("toggle true"));
        // Editing the user message produces a new reply to the edited text.
        chat.handleIntent(new OpenIntent(new EditedMessage(session.messages.get(reply.parentId), "hi again")));
        idleUntil(() -> idle(session) && last(session).text.equals("You said: hi again"));
        ChatMessage edited = last(session);
        // CancelIntent on the earlier reply makes it the session's last message again.
        chat.handleIntent(new CancelIntent(reply));
        idleUntil(() -> session.lastMessageId() == reply.id);
        chat.handleIntent(new DeleteIntent(edited));
        idleUntil(() -> !session.messages.containsKey(edited.id));
    }

    @Test
    public void stopsAReplyMidwayAndContinuesIt() throws Exception {
        // 2 + 60 × 3 = 182 characters, so the echo is long and still streaming when it is stopped.
        String prompt = "go" + " on".repeat(60);
        type(prompt);
        chat.handleIntent(new ClearIntent());
        idleUntil(() -> chat.currentSession() != null && last(chat.currentSession()) != null
                && last(chat.currentSession()).text.startsWith("You said: go"));
        DataFlow session = chat.currentSession();
        // The stopped message is expected to get a FlaggedStatus while the session returns to
        // idle.
        chat.handleIntent(new DismissIntent());
        idleUntil(() -> last(session).status instanceof FlaggedStatus && session.statusFlow.getValue() == IdleStatus.INSTANCE);
        assertTrue(tracked("stop_button_click"));
        ChatMessage stopped = last(session);
        // The stopped text must be shorter than the full echo, proving it was cut off.
        assertTrue(stopped.text, stopped.text.length() < ("You said: " + prompt).length());
        // The server stopped writing it there.
        JSONObject onServer = ChatEndpoints.sessions.get(session.id).get(1);
        // Index 1 is the assistant message, after the user message at 0.
        assertEquals("INCOMPLETE", onServer.getString("status"));
        assertEquals(stopped.text, onServer.getString("text"));
        // ChatIntent on the stopped message resumes it, and the final text is the full echo plus
        // (continued).
        chat.handleIntent(new ChatIntent(stopped));
        idleUntil(() -> idle(session) && last(session).text.equals("You said: " + prompt + " (continued)"));
    }

    @Test
    public void switchesBranches() throws InterruptedException {
        DataFlow session = send("pick");
        ChatMessage first = last(session);
        chat.handleIntent(new RefreshIntent(first));
        // The regenerated reply gives the question a second branch.
        idleUntil(() -> idle(session) && last(session).id != first.id);
        // While the branch picker is open a switch is ignored.
        chat.handleIntent(new ShowBranchesIntent(first, 1));
        // Ignored while the picker is open, which the BranchState still held shows.
        chat.handleIntent(new ChatFilter(last(session), 0, 1, 2, null));
        assertTrue(chat.branchState.getValue() instanceof BranchState);
        // After LOAD_DRAFT the same switch is handled, and the first reply becomes last again.
        chat.handleIntent(LoadingIntent.LOAD_DRAFT);
        chat.handleIntent(new ChatFilter(last(session), 0, 1, 2, null));
        idleUntil(() -> session.lastMessageId() == first.id);
        assertTrue(tracked("switch_message_branch"));
    }

    @Test
    public void editsTheTitleInPlace() throws InterruptedException {
        DataFlow session = send("title");
        // The edit starts as Trip and is updated with a trailing space. LOAD_SESSIONS commits it,
        // and the stored title is trimmed.
        chat.handleAction(new StartEdit("Trip"));
        chat.handleAction(new UpdateEdit("Trip plans "));
        chat.handleIntent(LoadingIntent.LOAD_SESSIONS);
        idleUntil(() -> session.title.getValue().equals("Trip plans"));
        assertSame(NoEdit.INSTANCE, chat.editState.getValue());
        chat.handleAction(new StartEdit("x"));
        // CANCEL ends an edit and returns the state to NoEdit.
        chat.handleAction(EditCommands.CANCEL);
        assertSame(NoEdit.INSTANCE, chat.editState.getValue());
    }

    @Test
    public void attachesFilesAndImages() throws InterruptedException {
        Bitmap image = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // Three names with a count of 2: c.txt is absent from the expected list, so only the first
        // two names are kept. Removing a.txt then leaves b.txt followed by the image, in attach
        // order.
        chat.attach(new FilesAttached(List.of("a.txt", "b.txt", "c.txt"), 2));
        chat.attach(new ImageAttached(image));
        chat.attach(new AttachmentRemoved("a.txt"));
        assertEquals(List.of("b.txt", image), chat.playback.attachments.getValue());
        // A send carries them (the server records them with the message) and empties the composer.
        DataFlow session = send("What is in the file?");
        // The server records file names as given and the bitmap as image with its width and
        // height.
        assertEquals("[\"b.txt\",\"image 2x2\"]", ChatEndpoints.sessions.get(session.id).get(0).optJSONArray("attachments").toString());
        assertEquals(List.of(), chat.playback.attachments.getValue());
        // The captured URI is set before COPY so that event has a photo to attach.
        chat.componentHolder.captured = Uri.parse("content://photo/1");
        chat.dispatch(SimpleEvent.COPY);
        idleUntil(() -> ((List) chat.playback.attachments.getValue()).size() == 1);
        chat.dispatch(new chat.BitmapAction(image));
        // The bitmap goes after the photo, at index 1, as the same instance.
        idleUntil(() -> ((List) chat.playback.attachments.getValue()).size() == 2 && ((List) chat.playback.attachments.getValue()).get(1) == image);
        chat.attach(ClearAttachments.INSTANCE);
        idleUntil(() -> ((List) chat.playback.attachments.getValue()).isEmpty());
    }

    @Test
    public void showsResultsAsToasts() {
        ResultOptions plain = new ResultOptions(0, false);
        chat.handleResult(FailureResult.INSTANCE, plain);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.common_network_error_toast), ShadowToast.getTextOfLatestToast());
        // A successful PageMeta payload reaches the ToastPresenter view holder instead of showing
        // a toast.
        chat.handleResult(new SuccessResult(new DataResult(new ServerPayload(new PageMeta(2.0))), true, Set.of(), false), plain);
        assertEquals(2.0, ((PageMeta) ((ToastPresenter) chat.viewHolder.getValue()).pageMeta.getValue()).value, 0);
        // A known error shows only with showKnownErrors.
        SuccessResult known = new SuccessResult(new FetchFailure(new ErrorKind(1, "quota"), null, null), true, Set.of(), false);
        chat.handleResult(known, plain);
        // Only this call, with option 1, shows quota. The count of 2 is the network toast plus
        // this one, so the call with option 0 showed nothing.
        chat.handleResult(known, new ResultOptions(1, false));
        assertEquals("quota", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        // A ServerHint result shows the server-error hint string.
        chat.handleResult(new SuccessResult(new DataResult(new ServerHint()), true, Set.of(), false), plain);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hint_server_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tracksPopupsAndTheSessionView() {
        FlowCollectorItem offered = new FlowCollectorItem() { };
        // Showing the share-link popup is tracked as popup_show.
        chat.updateShareLinkPopup(new PopupItem() { });
        assertTrue(tracked("popup_show client_custom_event"));
        chat.offerPopup(offered);
        // Hiding it is tracked under popup_dismsiss.
        chat.updateShareLinkPopup(ShareLinkHidden.INSTANCE);
        assertTrue(tracked("popup_dismsiss client_custom_event"));
        chat.offerPopup(offered);
        // After hiding, the offered popup becomes the popup state.
        assertSame(offered, chat.popupState.getValue());
        // Loading history records a chat_session_view action.
        chat.handleIntent(LoadingIntent.LOAD_HISTORY);
        assertTrue(tracked("chat_session_view"));
    }

    @Test
    public void resetsThroughTheControllerSurface() {
        chat.playback.input().text.append("draft");
        // reset clears the draft, points historyFlow at playback.quote and drops the session id.
        chat.reset();
        assertEquals(0, chat.playback.input().text.length());
        assertSame(chat.playback.quote, chat.historyFlow());
        assertNull(chat.getSessionId());
    }

    @Test
    public void toastEffectShowsItsText() {
        // TOAST_ERROR needs only the UiMessenger here and shows toast kind 2.
        ShowToastEffect.TOAST_ERROR.handle(null, KoinJavaComponent.get(UiMessenger.class));
        assertEquals(toast(2), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownValuesThrow() {
        // Each value matches no branch of a Kotlin when, so the call throws
        // NoWhenBranchMatchedException. This includes anonymous subclasses of ScopeOwner and
        // ResultEvent.
        assertThrows(NoWhenBranchMatchedException.class, () -> chat.handleIntent(new ResendIntent(null, true)));
        assertThrows(NoWhenBranchMatchedException.class, () -> chat.handleAction(new SaveEffect(null, true)));
        assertThrows(NoWhenBranchMatchedException.class, () -> chat.attach(new ScopeOwner() { }));
        assertThrows(NoWhenBranchMatchedException.class, () -> chat.handleResult(new ResultEvent() { }, new ResultOptions(0, false)));
    }
}
