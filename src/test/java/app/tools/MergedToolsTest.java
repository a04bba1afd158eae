/*
 * Checks how runs of same-type tool fragments merge into one entry. Fragments decode either as
 * data objects or as live state objects. ToolFilter collects those of the asked type into a list,
 * and the merged types read plain values from data and flows from states. first blocks until a
 * flow's first value, so a read after a state update sees the recomputed merge. In these tests the
 * int argument is 1 for data lists and 0 for state lists, and 0 with a data list throws
 * ClassCastException.
 */
package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import chat.message.fragment.ChatMessageFragment;
import chat.message.fragment.ChatMessageFragmentData;
import chat.message.fragment.ToolFindFragmentState;
import chat.message.fragment.ToolOpenFragmentState;
import config.JsonProvider;
import fragment.MessageFragment;
import fragment.ToolSearchFragment;
import fragment.ToolSearchFragmentState;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;
import search.SearchResults;

/** Consecutive tool fragments merged from the data form and, live, over their states. */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class MergedToolsTest {
    /**
     * A WIP find, an open between them and a finished find with content; filtering by TOOL_FIND
     * leaves the two finds.
     */
    private static final String FINDS = "[{\"type\":\"TOOL_FIND\",\"id\":1,\"status\":\"WIP\",\"pattern\":\"a\"},"
            + "{\"type\":\"TOOL_OPEN\",\"id\":2,\"status\":\"WIP\"},"
            + "{\"type\":\"TOOL_FIND\",\"id\":3,\"status\":\"FINISHED\",\"pattern\":\"b\",\"content\":\"3 hits\"}]";

    private static ArrayList filter(List<?> fragments, String type) {
        ArrayList matching = new ArrayList();
        ToolFilter filter = new ToolFilter(matching, type, 0);
        for (Object fragment : fragments) {
            filter.accept((MessageFragment) fragment);
        }
        return matching;
    }

    private static List<Object> decode(kotlinx.serialization.KSerializer element, String text) {
        // The element serializer decides the list's classes: data objects or live states.
        return (List<Object>) JsonProvider.json.json.decodeFromString(BuiltinSerializersKt.ListSerializer(element), text);
    }

    private static Object first(Object flow) throws InterruptedException {
        // Calls the suspending Flow.first from Java by passing the continuation, blocking until
        // the flow emits.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first((Flow) flow, continuation));
    }

    @Test
    public void findsMergeFromTheDataForm() {
        ArrayList finds = filter(decode(ChatMessageFragmentData.Companion.serializer(), FINDS), "TOOL_FIND");
        MergedToolFind merged = new MergedToolFind(finds, 1);
        assertEquals(2, finds.size());
        // In data form, state is the last find's status and detail its content, while the id is
        // the first find's, 1.
        assertEquals("FINISHED", merged.state);
        assertEquals("3 hits", merged.detail);
        assertEquals("MERGED_TOOL_FIND", merged.getType());
        assertEquals(1, merged.getId());
        assertThrows(ClassCastException.class, () -> new MergedToolFind(finds, 0));
        // An empty list has no first fragment for getId.
        assertThrows(java.util.NoSuchElementException.class, () -> new MergedToolFind(new ArrayList(), 1).getId());
    }

    @Test
    public void findsMergeLiveOverTheirStates() throws InterruptedException {
        ArrayList finds = filter(decode(ChatMessageFragment.Companion.serializer(), FINDS), "TOOL_FIND");
        MergedToolFind merged = new MergedToolFind(finds, 0);
        // Live, state yields content and detail yields status: only find 3 has content, 3 hits,
        // and its FINISHED is the last status.
        assertEquals("3 hits", first(merged.state));
        assertEquals("FINISHED", first(merged.detail));
        ToolFindFragmentState first = (ToolFindFragmentState) finds.get(0);
        first.updateField("content", new hx.k(JsonElementKt.JsonPrimitive("1 hit")), null, null);
        // Once find 1 has content too, the merged content follows find 1.
        assertEquals("1 hit", first(merged.state));
        ((ToolFindFragmentState) finds.get(1)).updateField("status", new hx.k(JsonElementKt.JsonPrimitive("FAILED")), null, null);
        // When the last find fails, the merged status shows find 1's WIP instead.
        assertEquals("WIP", first(merged.detail));
        assertEquals(1, merged.getId());
    }

    @Test
    public void searchesMergeStaticallyAndLive() throws InterruptedException {
        ArrayList items = new ArrayList(List.of("r1", "r2"));
        List<Object> searches = List.of(
                new ToolSearchFragment("TOOL_SEARCH", 4, "FINISHED", new SearchResults(items), null, List.of("f1")),
                new ToolSearchFragment("TOOL_SEARCH", 5, "WIP", new SearchResults(new ArrayList(List.of("r3"))), "looking", List.of("f2")));
        MergedToolSearch merged = new MergedToolSearch(filter(searches, "TOOL_SEARCH"), 1);
        assertEquals("FINISHED", merged.status);
        // Field 0 gives the first search's results alone, field 1 joins every search's files in
        // order, and field 2 gives the text of the one search that has it.
        assertEquals(items, new MergedToolSearchState(merged, 0).a() instanceof SearchResults r ? r.items : null);
        assertEquals(List.of("f1", "f2"), new MergedToolSearchState(merged, 1).a());
        assertEquals("looking", new MergedToolSearchState(merged, 2).a());
        assertEquals("MERGED_TOOL_SEARCH", merged.getType());
        assertEquals(4, merged.getId());

        ArrayList states = new ArrayList(List.of(
                new ToolSearchFragmentState("TOOL_SEARCH", 6, "WIP", new SearchResults(items), null, List.of("f1")),
                new ToolSearchFragmentState("TOOL_SEARCH", 7, "FINISHED", new SearchResults(new ArrayList(List.of("r3"))), "t", List.of())));
        MergedToolSearch live = new MergedToolSearch(states, 0);
        // Live results gather only searches whose status is FINISHED: at first only 7 is, giving
        // r3, while files show 6's f1.
        assertEquals("FINISHED", first(live.status));
        assertEquals(List.of("r3"), ((SearchResults) first(live.results)).items);
        assertEquals("t", first(live.text));
        assertEquals(List.of("f1"), first(live.files));
        ((ToolSearchFragmentState) states.get(0)).statusState.i(new state.SearchStatus("FINISHED"));
        // With 6 finished as well, results list r1, r2, r3 in fragment order.
        assertEquals(List.of("r1", "r2", "r3"), ((SearchResults) first(live.results)).items);
        assertEquals(6, live.getId());
    }

    @Test
    public void opensMergeIntoStatusMessageAndDetails() throws InterruptedException {
        String opens = "[{\"type\":\"TOOL_OPEN\",\"id\":8,\"status\":\"WIP\",\"result\":{\"path\":\"a\"}},"
                + "{\"type\":\"TOOL_OPEN\",\"id\":9,\"status\":\"FAILED\",\"content\":\"read\",\"reference\":{\"title\":\"r\"}},"
                + "{\"type\":\"TOOL_OPEN\",\"id\":10,\"status\":\"WIP\"}]";
        MergedToolStatus merged = new MergedToolStatus(filter(decode(ChatMessageFragmentData.Companion.serializer(), opens), "TOOL_OPEN"));
        // Fragment 10 has neither result nor reference, so there are two details: a FileToolItem
        // from 8's result and a NamedToolItem from 9's reference. The message is 9's content,
        // read.
        assertEquals("WIP", merged.status);
        assertEquals("read", merged.message);
        assertEquals(2, merged.details.size());
        FileToolItem file = (FileToolItem) merged.details.get(0);
        assertEquals("WIP", file.status);
        assertEquals("{\"path\":\"a\"}", ((results.ToolResult) file.file).fields.toString());
        assertEquals("{\"title\":\"r\"}", ((references.Reference) ((NamedToolItem) merged.details.get(1)).entry).fields.toString());
        k1.s_2 composer = new k1.s_2();
        // leadingIcon gives the message and trailingIcon the details, each read through a().
        assertEquals("read", merged.leadingIcon(composer).a());
        assertEquals(merged.details, merged.trailingIcon(composer).a());
        assertEquals("MERGED_TOOL_OPEN", merged.getType());
        assertThrows(java.util.NoSuchElementException.class, () -> new MergedToolStatus(new ArrayList()).getId());

        ArrayList states = filter(decode(ChatMessageFragment.Companion.serializer(), opens), "TOOL_OPEN");
        MergedToolOpen live = new MergedToolOpen(states);
        assertEquals("read", first(live.textFlow));
        List details = (List) first(live.entriesFlow);
        assertEquals(2, details.size());
        assertEquals("FAILED", ((NamedToolItem) details.get(1)).status);
        ((ToolOpenFragmentState) states.get(2)).updateField("reference", new hx.k(JsonProvider.json.json.parseToJsonElement("{\"title\":\"s\"}")), null, null);
        // Giving 10 a reference adds a third entry, so entries are rebuilt from live fields.
        assertEquals(3, ((List) first(live.entriesFlow)).size());
        assertEquals(8, live.getId());
        k1.s_2 liveComposer = new k1.s_2();
        lt.a_2 text = live.leadingIcon(liveComposer);
        lt.a_2 entries = live.trailingIcon(liveComposer);
        // Idling the main looper runs pending work before the remembered values are read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("read", text.a());
        assertEquals(3, ((List) entries.a()).size());
    }

    @Test
    public void stateValueReadsAStateByKind() {
        // The int picks the reading: 1 takes a response body's text, and 2 and 3 test a result
        // state (GOOD is true for 2, false for 3). 6 gives false for a blank string, 9 throws on a
        // null value, and a null supplier yields null.
        assertNull(new StateValue(null, 1).a());
        assertEquals("body", new StateValue(() -> new report.ResponseBody("body"), 1).a());
        assertEquals(true, new StateValue(() -> state.ResultState.GOOD, 2).a());
        assertEquals(false, new StateValue(() -> state.ResultState.GOOD, 3).a());
        assertEquals(false, new StateValue(() -> "  ", 6).a());
        assertThrows(NullPointerException.class, () -> new StateValue(() -> null, 9).a());
    }
}
