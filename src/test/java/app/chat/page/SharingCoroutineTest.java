/*
 * Robolectric tests of the sharing, renaming, feedback, export, device-id, navigation, media,
 * spectrum and web-bridge jobs, each resolved from the App's Koin container. The loopback server
 * is started before every test. Tests seed a server session through session(), act on a view model
 * or service, then wait with idleUntil or idle the main looper. They check server records, flows,
 * toasts, the clipboard or the rum action list. The rum list and the device-id SDK's static
 * settings outlive one test, so @Before clears the list and @After restores the settings.
 */
package app.chat.page;

import static app.settings.IdleKt.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.media.AudioFormat;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import app.chat.session.ChatSessionComponent;
import app.chat.session.FlowHolder;
import app.chat.session.ShareViewModel;
import app.settings.UserAgreementViewModel;
import com.ft.sdk.FTRUMGlobalManager;
import com.ishumei.smantifraud.SmAntiFraud;
import conversation.ComposerState;
import conversation.ComposerViewModel;
import conversation.FeedbackDraft;
import data.DataFlow;
import device.DeviceIdHost;
import export.ExportFormat;
import fetch.FetchSession;
import images.BitmapDecoder;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;
import media.MediaItem;
import menu.MenuOption;
import navigation.ScreenNavigator;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import selection.MessageSelection;
import selection.SelectionCleared;
import server.AppServer;
import server.ChatEndpoints;
import status.ShareFailed;
import status.ShareIdle;
import tracking.WebPayload;
import voice.SpectrumAnalyzer;
import web.WebBridge;

/** The sharing blocks (SharingCoroutine) as the App's objects launch them, against the loopback server. */
@RunWith(RobolectricTestRunner.class)
public class SharingCoroutineTest {
    /**
     * A static reference read by reported() and by substring checks. It persists across tests,
     * which is why start() clears it.
     */
    private static final List<String> rum = FTRUMGlobalManager.get().actions;

    @Before
    public void start() {
        AppServer.start();
        rum.clear();
    }

    @After
    public void resetDeviceIdSdk() {
        // Restores no delay and no refusal, so a test that slows or refuses the device-id SDK does
        // not carry that into the next test.
        SmAntiFraud.delayMillis = 0;
        SmAntiFraud.refusal = null;
    }

    private static <T> T get(Class<T> type) {
        return KoinJavaComponent.get(type);
    }

    private static boolean reported(String action) {
        // Matches by prefix because recorded actions carry more text after the action name, for
        // example {description=timeout}.
        return rum.stream().anyMatch(a -> a.startsWith(action));
    }

    /** A server session holding a question and its answer. */
    private static DataFlow session(String id) throws Exception {
        // Message 2 names message 1 as its parent and message 1 uses parent 0, giving one question
        // and answer. The export test expects this same pair back in this order.
        List<JSONObject> messages = new ArrayList<>();
        messages.add(new JSONObject().put("id", 1).put("parent", 0).put("role", "USER").put("text", "Hi"));
        messages.add(new JSONObject().put("id", 2).put("parent", 1).put("role", "ASSISTANT").put("text", "You said: Hi"));
        ChatEndpoints.sessions.put(id, messages);
        // Only the id and title are held locally; the messages exist on the server under the same
        // id.
        return new DataFlow(id, "Chat");
    }

    private static ShareViewModel sharePage() {
        return KoinJavaComponent.get(ShareViewModel.class, null, () -> ParametersHolderKt.parametersOf("none"));
    }

    @Test
    public void renameStripsNewlinesAndShowsErrorCodes() throws Exception {
        DataFlow chat = session("r1");
        SessionViewModel sessions = get(SessionViewModel.class);
        // The newline is removed rather than replaced, so the title becomes Tripplan.
        sessions.rename(chat, "Trip\nplan");
        idleUntil(() -> "Tripplan".equals(chat.title.getValue()));
        // A title that is only a newline is empty once stripped, and the expected toast ends in
        // error code 2.
        sessions.rename(chat, "\n");
        idleUntil(() -> "Something went wrong, please try again later (2)".equals(ShadowToast.getTextOfLatestToast()));
        // Code 1 (a session the server does not know): the list is reloaded and the session opened.
        sessions.rename(new DataFlow("gone", "Old"), "New");
        idleUntil(() -> "gone".equals(get(ChatSessionComponent.class).getSessionId()));
        assertEquals("gone", get(ChatSessionComponent.class).getSessionId());
        // The reload counter is exactly 1, so the unknown session triggers a single reload.
        assertEquals(1, sessions.reloads.getValue());
    }

    @Test
    public void shareLinkIsCopiedAndTheSelectionCleared() throws Exception {
        DataFlow chat = session("h1");
        ShareViewModel page = sharePage();
        // The selection is set first so that its clearing after the share can be observed.
        page.selection.setValue(new MessageSelection(List.of(1, 2)));
        page.shareLink(chat, new MessageSelection(List.of(1, 2)));
        idleUntil(() -> page.selection.getValue() == SelectionCleared.INSTANCE);
        Application app = RuntimeEnvironment.getApplication();
        String link = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // The link must point at the loopback server on any port, with a word-character token
        // after /share/.
        assertTrue(link, link.matches("http://127\\.0\\.0\\.1:\\d+/share/\\w+"));
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast());
        assertSame(ShareIdle.INSTANCE, page.shareStatus.getValue());
        // The success action must carry the number of shared messages, here 2 for messages 1 and
        // 2.
        assertTrue(rum.stream().anyMatch(a -> a.startsWith("share_generate_link_ok client_custom_event") && a.contains("message_count=2")));
    }

    @Test
    public void shareErrorCodes() throws Exception {
        DataFlow chat = session("h2");
        ShareViewModel page = sharePage();
        // An empty selection fails with code 2 and leaves shareStatus as ShareFailed.
        page.shareLink(chat, new MessageSelection(List.of()));
        idleUntil(() -> page.shareStatus.getValue() instanceof ShareFailed);
        assertEquals("no messages selected (2)", ShadowToast.getTextOfLatestToast());
        // Message 1 is shared once here, so the repeat below hits the already-shared case.
        page.shareLink(chat, new MessageSelection(List.of(1)));
        idleUntil(() -> "Link copied".equals(ShadowToast.getTextOfLatestToast()));
        // The same messages again: code 1, shown, then handled as shared.
        page.selection.setValue(new MessageSelection(List.of(1)));
        page.shareLink(chat, new MessageSelection(List.of(1)));
        idleUntil(() -> page.selection.getValue() == SelectionCleared.INSTANCE);
        assertEquals("already shared (1)", ShadowToast.getTextOfLatestToast());
        // Code 1 does not leave a failure behind: the status returns to ShareIdle.
        assertSame(ShareIdle.INSTANCE, page.shareStatus.getValue());
    }

    @Test
    public void feedbackExportAndTextUpdateReachTheServer() throws Exception {
        DataFlow chat = session("f1");
        ShareViewModel page = sharePage();
        page.sendFeedback(chat, new FeedbackDraft(2, "GOOD", "clear"));
        // The server logs feedback as the message id, type and text joined by spaces.
        idleUntil(() -> ChatEndpoints.events.getOrDefault("f1", List.of()).contains("feedback 2 GOOD clear"));
        page.export(chat, ExportFormat.MARKDOWN);
        idleUntil(() -> page.exportResult.getValue() != null);
        // Markdown export writes each message as bold role, colon and text, one line each, in the
        // order the server holds them.
        assertEquals("**USER**: Hi\n**ASSISTANT**: You said: Hi\n", page.exportResult.getValue().text);
        // Surrounding spaces are trimmed, and the result becomes the session title.
        page.updateText(chat, " Notes ");
        idleUntil(() -> "Notes".equals(chat.title.getValue()));
    }

    @Test
    public void composerSendsItsTextInTheCurrentSession() throws Exception {
        DataFlow chat = session("c1");
        ComposerViewModel composer = get(ComposerViewModel.class);
        get(ChatSessionComponent.class).state.setValue(new FlowHolder(chat));
        // The composer sends into the session held by ChatSessionComponent, set just above. The
        // server's "You said:" reply appearing in that session proves the message arrived there.
        composer.submit("Hello");
        idleUntil(() -> chat.messages.values().stream().anyMatch(m -> m.text.equals("You said: Hello")));
        // After a send the composer drops focus and empties its text field.
        assertEquals(false, composer.focus.focused.getValue());
        assertEquals("", ((ComposerState) composer.stateHolder.state.getValue()).textValue.text.toString());
    }

    @Test
    public void deviceIdIsFetchedOnceTheUserAgrees() throws Exception {
        DeviceIdHost host = get(DeviceIdHost.class);
        // The short sleep and idle let pending work run. The null that follows shows the id waits
        // for agreement.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, host.deviceId.getValue());
        get(UserAgreementViewModel.class).agreedFlow.setValue(true);
        // After agreement the host publishes the SDK's id, and a launch_step with success=true is
        // recorded.
        idleUntil(() -> SmAntiFraud.getDeviceId().equals(host.deviceId.getValue()));
        idleUntil(() -> reported("launch_step") && rum.toString().contains("success=true"));
    }

    @Test
    public void deviceIdTimeoutAndRefusalAreReported() throws Exception {
        // With a 500 ms delay, the test expects the timeout to fire once the looper clock passes
        // it. A timeout error with success=false is expected.
        SmAntiFraud.delayMillis = 500;
        get(UserAgreementViewModel.class).agreedFlow.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The 3-second timeout runs on the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        idleUntil(() -> rum.contains("shumei_get_device_id_error client_custom_event {description=timeout}"));
        assertTrue(rum.toString().contains("success=false"));
        SmAntiFraud.delayMillis = 0;
        // Refusal case: no delay, a refusal message, and the host started again with an already
        // known id.
        SmAntiFraud.refusal = "refused";
        get(DeviceIdHost.class).start("known");
        idleUntil(() -> rum.contains("shumei_get_device_id_error client_custom_event {description=refused}"));
        // A known id is not reported as a launch step again.
        assertEquals(1, rum.stream().filter(a -> a.startsWith("launch_step")).count());
    }

    @Test
    public void menuOpensTheSelectedScreenOrTheFallback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ScreenNavigator navigator = get(ScreenNavigator.class);
        // The supplier's option 3 is preferred over the fallback 5, so the route is menu/3; a null
        // option falls back to menu/5.
        navigator.openSelected(app, 5, () -> new MenuOption(3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("menu/3", shadowOf(app).getNextStartedActivity().getStringExtra("route"));
        navigator.openSelected(app, 5, () -> null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("menu/5", shadowOf(app).getNextStartedActivity().getStringExtra("route"));
    }

    @Test
    public void mediaItemBitmapIsDecodedAndHeldWeakly() throws Exception {
        File file = File.createTempFile("item", ".png");
        // A 4x3 RGB PNG gives a known width to check after decoding.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", file);
        Ref.ObjectRef<Object> holder = new Ref.ObjectRef<>();
        // Calls the suspending load from Java by passing the lambda's continuation straight
        // through. The result is cast to Bitmap.
        Bitmap bitmap = (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> get(BitmapDecoder.class).load(new MediaItem(Uri.fromFile(file)), holder, continuation));
        assertEquals(4, bitmap.getWidth());
        // holder must end up with a WeakReference to the very bitmap returned.
        assertSame(bitmap, ((WeakReference<?>) holder.element).get());
    }

    @Test
    public void spectrumBarsOfAPcmWindowShorterThan2048Samples() {
        byte[] pcm = new byte[2000];
        for (int i = 0; i < 1000; i++) {
            // 20 cycles per 2048 samples at 16000 Hz is 156.25 Hz at amplitude 16000. Only 1000
            // samples are written, fewer than 2048.
            short sample = (short) (16000 * Math.sin(2 * Math.PI * 20 * i / 2048.0));
            // Little-endian: the low byte comes first, then the high byte from the shift.
            pcm[2 * i] = (byte) sample;
            pcm[2 * i + 1] = (byte) (sample >> 8);
        }
        AudioFormat format = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(16000).build();
        // Asks for 32 bars. Each must lie in 0..1 and at least one must be above 0, so the short
        // window still yields a spectrum.
        float[] bars = get(SpectrumAnalyzer.class).bars(pcm, format, 32);
        assertEquals(32, bars.length);
        float highest = 0;
        for (float bar : bars) {
            assertTrue(bar >= 0 && bar <= 1);
            highest = Math.max(highest, bar);
        }
        assertTrue(highest > 0);
    }

    @Test
    public void webBridgeDispatchesThePayload() throws Exception {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        get(WebBridge.class).send(view, new WebPayload("share", new JSONObject().put("ok", true)));
        shadowOf(Looper.getMainLooper()).idle();
        // The payload name becomes the CustomEvent type and the JSON object its detail, serialised
        // without spaces.
        assertEquals("window.dispatchEvent(new CustomEvent(\"share\", {detail: {\"ok\":true}}))", shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void fetchSessionShutsDown() throws Exception {
        FetchSession session = get(FetchSession.class);
        session.shutdown();
        idleUntil(() -> !session.running);
        // Shutdown must also cancel the job in the session's scope, not only clear running.
        assertFalse(JobKt.isActive(session.scope.getCoroutineContext()));
    }
}
