/*
 * Drives the chat page's XStreamViewModel, taken from Koin after the server starts, by setting its
 * flows directly and draining the Robolectric main looper. The start-up collectors mirror the
 * current session id into messageStore, and the submit gate checks a send that is already pending.
 * The test reads the first blocking reason from the check_result the gate writes to the global
 * action log, and then checks toasts and the composer text. It also covers a submit with no
 * session, which creates one and gets the server's echoed reply, and a voice click whose report
 * reaches the server only under the timing shown.
 */
package app.chat.session;

import static app.settings.IdleKt.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.composer.NamedRequest;
import app.composer.SubmitEvent;
import app.session.IdleStatus;
import app.session.LimitedConfig;
import app.session.ListLoaded;
import app.session.ListLoading;
import app.session.MessageSending;
import app.session.MessageStreaming;
import app.session.ReadOnlyConfig;
import app.text.PendingSend;
import com.ft.sdk.FTRUMGlobalManager;
import core.AudioConfig;
import data.DataFlow;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.AppServer;
import server.ChatEndpoints;

/**
 * The chat page's view model as the App makes it: its start-up collectors, the submit gate (its pending first send) and
 * the voice click.
 */
@RunWith(RobolectricTestRunner.class)
public class XStreamViewModelTest {
    private XStreamViewModel vm;

    @Before
    public void start() {
        AppServer.start();
        // setUp starts the server first, because the view model taken from Koin talks to it from
        // its start-up collectors.
        vm = KoinJavaComponent.get(XStreamViewModel.class);
        // Draining once lets those collectors subscribe, so the setValue calls in each test are
        // seen.
        idle();
    }

    private static void idle() {
        // idle() runs only tasks that are already due. Delayed work needs idleFor, as the voice
        // test uses.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The reply is in: the session's last message finished. */
    private static boolean idle(DataFlow session) {
        // A session with no messages has a null last id, and counts as not idle.
        Integer last = session.lastMessageId();
        return last != null && session.messages.get(last).getStatus().equals("FINISHED");
    }

    /** Submits text while a send is pending: the check result the blocked send is tracked with. */
    private String blocked(String text) {
        // The action log is global and keeps growing across calls, so only entries added after its
        // size is recorded are scanned.
        List<String> actions = FTRUMGlobalManager.get().actions;
        int before = actions.size();
        // A pending send makes the submit take the gate path. The gate clears it whether or not
        // the send is blocked, as the assertion below checks.
        vm.messageStore.pendingSend = new PendingSend(text, 2);
        vm.messageStore.composerEvents.tryEmit(new SubmitEvent(text, null));
        idle();
        assertNull(vm.messageStore.pendingSend);
        for (String action : actions.subList(before, actions.size())) {
            // The group takes the word after check_result= from the first send_message action, for
            // example "MessageListNotLoaded".
            Matcher result = Pattern.compile("^send_message .*check_result=(\\w+)").matcher(action);
            if (result.find()) {
                return result.group(1);
            }
        }
        // Null means the submit logged no send_message action at all.
        return null;
    }

    @Test
    public void startUpTracksTheSessionId() {
        vm.component.state.setValue(new FlowHolder(new DataFlow("s7", "")));
        idle();
        assertEquals("s7", vm.messageStore.currentSessionId);
        // Setting the empty provider clears the mirrored id to null instead of leaving the old
        // "s7".
        vm.component.state.setValue(EmptyFlowProvider.INSTANCE);
        idle();
        assertNull(vm.messageStore.currentSessionId);
    }

    @Test
    public void blockedSubmitsAreLabelledByTheFirstReason() {
        DataFlow session = new DataFlow("s8", "");
        vm.component.state.setValue(new FlowHolder(session));
        session.listState.setValue(ListLoading.INSTANCE);
        // The file is attached while the list is still loading, so two reasons hold at once and
        // the first one wins.
        vm.component.playback.addFiles(1, "s8", List.of(new File("gone.pdf")));
        assertEquals("MessageListNotLoaded", blocked("hi"));
        // A blocked submit keeps the typed text in the composer instead of clearing it.
        assertEquals("hi", vm.messageController.input().text.toString());
        session.listState.setValue(ListLoaded.INSTANCE);
        assertEquals("FileInvalid", blocked("hi"));
        // After this call the file no longer blocks, so the next reason, the sending status, can
        // show.
        vm.component.playback.apply(ActionMarker.PLACEHOLDER);
        session.statusFlow.setValue(MessageSending.INSTANCE);
        assertEquals("MessageSending", blocked("hi"));
        session.statusFlow.setValue(MessageStreaming.INSTANCE);
        assertEquals("MessageStreaming", blocked("hi"));
        // The status goes back to idle so that only the session config is left to block.
        session.statusFlow.setValue(IdleStatus.INSTANCE);
        session.configFlow.setValue(ReadOnlyConfig.INSTANCE);
        assertEquals("InvalidSessionState", blocked("hi"));
        // A limited session is refused as the session's own send refuses it.
        session.configFlow.setValue(LimitedConfig.INSTANCE);
        assertEquals("InvalidSessionState", blocked("hi"));
        // The refusal toast is the text ToastMessageMapper gives for kind 1.
        assertEquals(new ToastMessageMapper(1).i(RuntimeEnvironment.getApplication()), ShadowToast.getTextOfLatestToast());
        // The PRIMARY empty provider has no session, so the gate reports SessionNotCreated.
        vm.component.state.setValue(EmptyFlowProvider.PRIMARY);
        assertEquals("SessionNotCreated", blocked("hi"));
    }

    @Test
    public void submitWithoutASessionCreatesItAndSendsTheMessage() throws InterruptedException {
        vm.messageStore.composerEvents.tryEmit(new SubmitEvent("Boil an egg?", null));
        // Waiting only for the session is not enough, because the reply streams in. The helper
        // waits for its FINISHED status.
        idleUntil(() -> vm.currentSession() != null && idle(vm.currentSession()));
        // The test server answers every message by echoing it back behind "You said: ".
        assertEquals(List.of("Boil an egg?", "You said: Boil an egg?"),
                vm.currentSession().messages.values().stream().map(m -> m.text).collect(java.util.stream.Collectors.toList()));
        assertNull(vm.messageStore.pendingSend);
    }

    @Test
    public void voiceClickIsReportedOnlyForARecordingThatLasts400ms() throws InterruptedException {
        // An empty list is seeded so the server knows session v1 and can record its events.
        ChatEndpoints.sessions.put("v1", new java.util.ArrayList<>());
        vm.component.state.setValue(new FlowHolder(new DataFlow("v1", "")));
        // Two voice events are sent 400 ms apart on the looper clock, with the voice state changed
        // from r1 to r2 between them. The last idleFor lets the delayed report run.
        vm.messageStore.voiceState.setValue(new AudioConfig("r1"));
        vm.messageStore.voiceEvents.tryEmit(new NamedRequest("voice"));
        idle();
        vm.messageStore.voiceState.setValue(new AudioConfig("r2"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        vm.messageStore.voiceEvents.tryEmit(new NamedRequest("voice"));
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        idleUntil(() -> ChatEndpoints.events.containsKey("v1"));
        // Exactly one report reaches the server for the two voice events.
        assertEquals(List.of("button voice_input"), ChatEndpoints.events.get("v1"));
    }
}
