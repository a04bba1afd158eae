/*
 * These tests pass each kind of chat entry through a content's h method with a fresh composer,
 * then compare the texts that composer collected. The session holds one message, which is a
 * fragment list decoded from JSON. The test, the session and every MessageEntry share that same
 * list object, so a change made to a fragment shows on the next compose. JUnit makes a new
 * instance for each test method, so events and tracker start empty in every test.
 */
package chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import chat.message.fragment.ChatMessageFragment;
import chat.message.fragment.InterruptInfo;
import chat.message.fragment.ItemStatus;
import chat.message.fragment.Notice;
import chat.message.fragment.SessionInfo;
import chat.message.fragment.ToolFindFragmentState;
import chat.session.ChatSession;
import chat.tracking.ItemTracker;
import config.JsonProvider;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;

/** Chat list entries and message entries composed on the Compose stand-in, showing the fragments' text. */
public class ChatListTest {
    private final List<Object> events = new ArrayList<>();
    private final ItemTracker tracker = new ItemTracker();
    /**
     * The JSON gives three fragments with ids 11, 12 and 13. The first one decodes to a
     * ToolFindFragmentState, and the cast in aMessageEntryShowsLiveFragmentText depends on that.
     * The list is kept raw so that the same object can go into the session, into each MessageEntry
     * and into that cast.
     */
    private final List fragments = (List) JsonProvider.json.json.decodeFromString(
            BuiltinSerializersKt.ListSerializer(ChatMessageFragment.Companion.serializer()),
            "[{\"type\":\"TOOL_FIND\",\"id\":11,\"status\":\"WIP\",\"pattern\":\"a\",\"content\":\"3 hits\"},"
                    + "{\"type\":\"TOOL_OPEN\",\"id\":12,\"status\":\"FINISHED\",\"content\":\"read a.txt\"},"
                    + "{\"type\":\"TOOL_OPEN_DRAFT\",\"id\":13,\"text\":\"draft\",\"detail\":\"more\",\"expanded\":true}]");
    /**
     * The single message is this very list object, and the assertSame check on the tracker's
     * anchor relies on that identity.
     */
    private final ChatSession session = new ChatSession(List.of(fragments));

    /**
     * A new composer is made on every call, so texts from one entry never mix into the next. The
     * result is whatever the composer's texts list holds once h has returned.
     */
    private List<String> compose(lt.o_2 content, Object item) {
        k1.s_2 composer = new k1.s_2();
        content.h(item, composer, 0);
        return composer.texts;
    }

    @Test
    public void listEntriesComposeByTheirKind() {
        // The assertions read back only the session, events::add and tracker. The other arguments
        // are left as null, zero or fixed values.
        ChatItemContent content = new ChatItemContent(7, () -> null, session, null, null, null, w1.n_2.a, events::add, 0, null,
                tracker, null, null);
        assertEquals(List.of("Trip"), compose(content, new SessionEntry(new SessionInfo("Trip"), 0)));
        // Each tool fragment gives a header line and then its content. For example, pattern "a"
        // and status "WIP" become Find "a" · WIP, followed by 3 hits. The draft fragment gives its
        // text and then its detail.
        assertEquals(List.of("Find \"a\" · WIP", "3 hits", "Open · FINISHED", "read a.txt", "draft", "more"),
                compose(content, new MessageEntry(fragments, 0)));
        // Three fragments were composed, yet only id 11 was reported as shown. Its anchor keeps
        // the very list that came in.
        assertEquals(List.of(11), tracker.shown);
        assertSame(fragments, tracker.anchors.get(11).fragments);
        // The notice level decides the output: WARNING puts "! " in front of the text, INFO shows
        // the text as it is, and any other level shows nothing. A status entry shows WIP but shows
        // nothing for FINISHED.
        assertEquals(List.of("! busy"), compose(content, new NoticeEntry(new Notice("WARNING", "busy"))));
        assertEquals(List.of("saved"), compose(content, new NoticeEntry(new Notice("INFO", "saved"))));
        assertEquals(List.of(), compose(content, new NoticeEntry(new Notice("OTHER", "x"))));
        assertEquals(List.of("WIP"), compose(content, new StatusEntry(new ItemStatusState(new ItemStatus("WIP")))));
        assertEquals(List.of(), compose(content, new StatusEntry(new ItemStatusState(new ItemStatus("FINISHED")))));
        // An item that is none of the known entry classes falls through an exhaustive when, and
        // that throws NoWhenBranchMatchedException.
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> compose(content, new ChatItem() {}));
    }

    @Test
    public void anInterruptedReplyConfirmsItsChoice() {
        ChatItemContent content = new ChatItemContent(7, () -> null, session, null, null, null, w1.n_2.a, events::add, 0, null,
                tracker, null, null);
        k1.s_2 composer = new k1.s_2();
        // The composer gets the title, then the choice, then the button label in brackets.
        // Invoking the first control's action passes the choice string "continue" to the events
        // callback.
        content.h(new InterruptEntry(new InterruptInfo(7, "Stopped", "continue", null, "Go on")), composer, 0);
        assertEquals(List.of("Stopped", "continue", "[Go on]"), composer.texts);
        composer.controls.get(0).onAction.invoke();
        assertEquals(List.of("continue"), events);
    }

    @Test
    public void aMessageEntryShowsLiveFragmentText() {
        ChatMessageContent content = new ChatMessageContent(0, 7, session, null, null, () -> null, null, null, events::add, tracker);
        ((ToolFindFragmentState) fragments.get(0)).updateField("content", new hx.k(JsonElementKt.JsonPrimitive("5 hits")), null, null);
        assertEquals("5 hits", compose(content, new MessageEntry(fragments, 0)).get(1));
        assertEquals(List.of(11), tracker.shown);
        // ChatMessageContent handles only MessageEntry. Any other item fails on a cast.
        assertThrows(ClassCastException.class, () -> compose(content, new NoticeEntry(new Notice("INFO", "x"))));
    }
}
