/*
 * These tests drive ActionHandler and ClickCallback against a fake message with id 42, status
 * INTERRUPTED and two placeholder fragments. Every intent they send is recorded in intents. The
 * reports go through a ChatTracker for session s1, and the assertions read them from the actions
 * list of the FTRUMGlobalManager singleton. That list outlives each test instance, so it is
 * cleared before each test. ActionHandler's integer picks the action, and it has two constructors
 * with different argument orders. The last tests cover dragging a selection handle and
 * FragmentFactory picking a fragment from a session message.
 */
package chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.chat.page.ChatTracker;
import app.chat.session.ChatIntent;
import app.chat.session.ChatRequest;
import app.chat.session.DeleteIntent;
import app.records.MessageRecord;
import app.records.PageRecord;
import chat.data.ChatSessionRef;
import chat.message.fragment.PlaceholderFragmentState;
import chat.message.fragment.SessionInfo;
import chat.session.ChatSession;
import chat.settings.ChatSettings;
import com.ft.sdk.FTRUMGlobalManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import org.junit.Before;
import org.junit.Test;

/** A message's footer and menu actions: the intents they send and what they track. */
public class MessageActionsTest {
    private final List<Object> intents = new ArrayList<>();
    private final lt.k onIntent = intent -> intents.add(intent);
    /**
     * With these settings, the events carry is_think_enable=1 and is_search_enable=false.
     */
    private final ChatTracker tracker = new ChatTracker("s1", new ChatSettings(true, false));
    private final List<String> actions = FTRUMGlobalManager.get().actions;

    /**
     * The fixed id 42 is what the chat_message_id=42 assertion checks for.
     */
    private static ChatSessionRef message(String status, List fragments) {
        return new ChatSessionRef() {
            public String getStatus() {
                return status;
            }

            public int getMessageId() {
                return 42;
            }

            public List getFragments() {
                return fragments;
            }
        };
    }

    /**
     * From this message, the assertions expect fragment_count=2, the fragment type list THINK then
     * TOOL_FIND, and the interrupted-continue flag.
     */
    private final ChatSessionRef message = message("INTERRUPTED",
            List.of(new PlaceholderFragmentState("THINK", 1), new PlaceholderFragmentState("TOOL_FIND", 2)));

    @Before
    public void clear() {
        actions.clear();
    }

    @Test
    public void continueReportsTheMessageTwiceThenSendsTheIntent() {
        // Action 2 returns Unit and writes two reports in order. First comes a custom_event with
        // numeric flags, then a client_custom_event with boolean flags. After that it sends a
        // ChatIntent that carries the same message ref.
        assertSame(Unit.INSTANCE, new ActionHandler(tracker, message, onIntent, 2).a());
        assertEquals(2, actions.size());
        String event = actions.get(0);
        assertTrue(event, event.startsWith("chat_continue_click custom_event {"));
        assertTrue(event, event.contains("fragment_types=[\"THINK\",\"TOOL_FIND\"]") && event.contains("is_interrupted_continue=1")
                && event.contains("is_think_enable=1") && event.contains("chat_session_id=s1") && event.contains("fragment_count=2"));
        String rum = actions.get(1);
        assertTrue(rum, rum.startsWith("chat_continue_click client_custom_event {") && rum.contains("is_interrupted_continue=true")
                && rum.contains("is_search_enable=false") && rum.contains("chat_message_id=42"));
        assertSame(message, ((ChatIntent) intents.get(0)).request);
    }

    @Test
    public void everyOtherActionSendsItsIntentAndTracksItsSource() {
        // Each row holds the action index, the intent class, the event name, and the source the
        // event must name. A null source means the event has no source and is checked by
        // fragment_count instead. Actions 3 and 4 both send PageRecord. Actions 0 and 9 both
        // delete, and 1 and 5 both record, once from the footer and once from the menu.
        Object[][] cases = {{0, DeleteIntent.class, "chat_message_delete", "footer"}, {1, MessageRecord.class, "chat_message_record", "footer"},
                {3, PageRecord.class, "chat_message_page", null}, {4, PageRecord.class, "chat_message_page", null},
                {5, MessageRecord.class, "chat_message_record", "menu"}, {9, DeleteIntent.class, "chat_message_delete", "menu"}};
        for (Object[] c : cases) {
            // Both lists are cleared on every pass because the checks read entry 0.
            intents.clear();
            actions.clear();
            // This constructor takes onIntent, message, tracker and index, an order that differs
            // from the one used in the continue test.
            new ActionHandler(onIntent, message, tracker, (Integer) c[0]).a();
            assertEquals(c[1], intents.get(0).getClass());
            assertTrue(actions.get(0), actions.get(0).startsWith(c[2] + " custom_event")
                    && actions.get(0).contains(c[3] == null ? "fragment_count=2" : "source=" + c[3]));
        }
    }

    @Test
    public void aFailedReportSendsNoIntent() {
        // A fragment that is a plain Object breaks the report with a ClassCastException. The
        // report runs before the intent is sent, so no intent is recorded.
        ChatSessionRef broken = message("FINISHED", List.of(new Object()));
        assertThrows(ClassCastException.class, () -> new ActionHandler(tracker, broken, onIntent, 2).a());
        assertTrue(intents.isEmpty());
    }

    @Test
    public void ratingToggleRatesBadOrClearsTheFeedback() {
        int[] bad = {0};
        // With false, only the bad-rating callback runs, and no intent is sent. With true, a
        // ChatRequest with null options and an empty tag is sent and the counter stays at 1. The
        // events read rating=bad, then rating=none with source=footer.
        new ClickCallback(false, () -> bad[0]++, onIntent, message, tracker).i(null);
        assertEquals(1, bad[0]);
        assertTrue(intents.isEmpty());
        new ClickCallback(true, () -> bad[0]++, onIntent, message, tracker).i(null);
        ChatRequest request = (ChatRequest) intents.get(0);
        assertSame(message, request.request);
        assertNull(request.options);
        assertEquals("", request.tag);
        assertEquals(1, bad[0]);
        assertTrue(actions.get(0).contains("rating=bad") && actions.get(1).contains("rating=none") && actions.get(1).contains("source=footer"));
    }

    @Test
    public void handleDragStartsFromTheHandlePosition() {
        androidx.compose.foundation.text.selection.SelectionManager manager = new androidx.compose.foundation.text.selection.SelectionManager();
        manager.startHandlePosition = 77L;
        Ref.LongRef position = new Ref.LongRef();
        Ref.LongRef drag = new Ref.LongRef();
        drag.element = 5L;
        // Start position 77 is copied into both position and the manager's dragStart, and
        // SelectionStart becomes the dragging handle. The drag offset goes back from 5 to 0, and v
        // is set to -1.
        new ClickCallback(position, drag, androidx.compose.foundation.text.Handle.SelectionStart, manager, true).i(null);
        assertEquals(77L, position.element);
        assertEquals(77L, manager.dragStart);
        assertSame(androidx.compose.foundation.text.Handle.SelectionStart, manager.draggingHandle);
        assertEquals(0L, drag.element);
        assertEquals(-1, manager.v);
    }

    @Test
    public void sessionFragmentsComeFromTheHeadedMessage() {
        PlaceholderFragmentState fragment = new PlaceholderFragmentState("THINK", 3);
        // SessionEntry index 1 picks the second message, so createFragment(0) returns its first
        // fragment. An item that is not a SessionEntry fails on a cast.
        ChatSession session = new ChatSession(List.of(List.of(), List.of(fragment)));
        assertSame(fragment, new FragmentFactory(session, new SessionEntry(new SessionInfo("t"), 1)).createFragment(0));
        assertThrows(ClassCastException.class, () -> new FragmentFactory(session, new ChatItem() {}).createFragment(0));
    }
}
