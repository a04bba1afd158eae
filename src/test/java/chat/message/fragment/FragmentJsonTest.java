/*
 * Round-trips chat message fragments through the app's polymorphic fragment serializer, which
 * picks a class by the type field. The find, open and open-draft tool types map to their state
 * classes, and any other type maps to a placeholder keeping only type and id. Decoding drops
 * unknown keys and fails on missing required fields, and encoding leaves out nulls and default
 * flags. State objects take updates by JSON key through updateField, turn back into data with
 * toSerializable, and back remembered getters that read the live fields.
 */
package chat.message.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import config.JsonProvider;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import org.junit.Test;

/** Fragments to JSON and back through the app's own serializers on the real kotlinx Json. */
public class FragmentJsonTest {
    /**
     * The app's configured Json, so its settings, such as dropping unknown keys, apply here.
     */
    private final Json json = JsonProvider.json.json;
    /**
     * A list serializer over the polymorphic fragment serializer, since fragments arrive as a JSON
     * array.
     */
    private final KSerializer<List<Object>> list = BuiltinSerializersKt.ListSerializer(ChatMessageFragment.Companion.serializer());

    private List<Object> decode(String text) {
        return json.decodeFromString(list, text);
    }

    @Test
    public void findFragmentKeepsItsFieldsAndStageIdOnTheWayBack() {
        List<Object> fragments = decode("[{\"type\":\"TOOL_FIND\",\"id\":3,\"status\":\"WIP\",\"pattern\":\"a.*b\","
                + "\"content\":\"2 hits\",\"reference\":{\"title\":\"notes\"},\"stage_id\":7,\"extra\":1}]");
        ToolFindFragmentState find = (ToolFindFragmentState) fragments.get(0);
        assertEquals("WIP", find.getStatus());
        assertEquals("a.*b", find.getPattern());
        assertEquals("2 hits", find.getContent());
        assertEquals(Integer.valueOf(7), find.getStageId());
        assertEquals("{\"title\":\"notes\"}", find.getReference().fields.toString());
        // extra is gone, stage_id keeps its snake-case key and the reference object comes back
        // unchanged.
        assertEquals("[{\"type\":\"TOOL_FIND\",\"id\":3,\"status\":\"WIP\",\"pattern\":\"a.*b\",\"content\":\"2 hits\","
                + "\"reference\":{\"title\":\"notes\"},\"stage_id\":7}]", json.encodeToString(list, fragments));
    }

    @Test
    public void openFragmentDraftAndUnknownTypesDecodeByType() {
        List<Object> fragments = decode("[{\"type\":\"TOOL_OPEN\",\"id\":1,\"status\":\"FINISHED\",\"result\":{\"path\":\"a.txt\"}},"
                + "{\"type\":\"TOOL_OPEN_DRAFT\",\"id\":2,\"text\":\"t\",\"detail\":\"d\"},"
                + "{\"type\":\"THINK\",\"id\":5,\"content\":\"hmm\"}]");
        ToolOpenFragmentState open = (ToolOpenFragmentState) fragments.get(0);
        assertEquals("FINISHED", open.getStatus());
        // Absent content decodes to null and isn't written back.
        assertNull(open.getContent());
        assertEquals("{\"path\":\"a.txt\"}", open.getResult().fields.toString());
        ToolOpenFragmentDraftState draft = (ToolOpenFragmentDraftState) fragments.get(1);
        assertEquals("t", draft.getText());
        // Absent draft flags default to not expanded and visible, and at those defaults they
        // aren't encoded.
        assertTrue(!draft.isExpanded() && draft.isVisible());
        PlaceholderFragmentState unknown = (PlaceholderFragmentState) fragments.get(2);
        assertEquals("THINK", unknown.getType());
        // THINK comes back as type and id alone; its content is lost.
        assertEquals("[{\"type\":\"TOOL_OPEN\",\"id\":1,\"status\":\"FINISHED\",\"result\":{\"path\":\"a.txt\"}},"
                + "{\"type\":\"TOOL_OPEN_DRAFT\",\"id\":2,\"text\":\"t\",\"detail\":\"d\"},{\"type\":\"THINK\",\"id\":5}]",
                json.encodeToString(list, fragments));
    }

    @Test
    public void missingRequiredFieldsAndTypeFail() {
        MissingFieldException find = assertThrows(MissingFieldException.class,
                () -> decode("[{\"type\":\"TOOL_FIND\",\"id\":1,\"status\":\"WIP\"}]"));
        // The exception names the missing field: pattern for a find, status for an open; a draft
        // without detail fails too.
        assertEquals(List.of("pattern"), find.getMissingFields());
        MissingFieldException open = assertThrows(MissingFieldException.class,
                () -> decode("[{\"type\":\"TOOL_OPEN\",\"id\":1,\"content\":\"x\"}]"));
        assertEquals(List.of("status"), open.getMissingFields());
        assertThrows(MissingFieldException.class, () -> decode("[{\"type\":\"TOOL_OPEN_DRAFT\",\"id\":2,\"text\":\"t\"}]"));
        // Without a type no class can be chosen, and a placeholder still needs its id.
        assertThrows(SerializationException.class, () -> decode("[{\"id\":1}]"));
        assertThrows(SerializationException.class, () -> decode("[{\"type\":\"THINK\"}]"));
    }

    @Test
    public void anUnknownElementIndexFails() {
        // Always reports element index 9, which neither tool serializer knows, so both take their
        // unknown-index path and throw.
        AbstractDecoder decoder = new AbstractDecoder() {
            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleKt.getEmptySerializersModule();
            }

            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return 9;
            }
        };
        assertThrows(cx.m_2.class, () -> ToolFindFragmentSerializer.INSTANCE.deserialize(decoder));
        assertThrows(cx.m_2.class, () -> ToolOpenFragmentSerializer.INSTANCE.deserialize(decoder));
    }

    @Test
    public void liveFieldUpdatesByKeyReachTheDataForm() {
        ToolFindFragmentState find = (ToolFindFragmentState) decode(
                "[{\"type\":\"TOOL_FIND\",\"id\":3,\"status\":\"WIP\",\"pattern\":\"p\",\"stage_id\":1}]").get(0);
        find.updateField("status", new hx.k(JsonElementKt.JsonPrimitive("FINISHED")), null, null);
        find.updateField("content", new hx.k(JsonElementKt.JsonPrimitive("done")), null, null);
        // stage_id ignores updates: it stays 1 after the update to 9.
        find.updateField("stage_id", new hx.k(JsonElementKt.JsonPrimitive(9)), null, null);
        // applyDiff leaves content alone, so it stays done.
        find.applyDiff("content", new hx.k(JsonElementKt.JsonPrimitive("ignored")), null);
        ToolFindFragment data = (ToolFindFragment) find.toSerializable();
        assertEquals("FINISHED", data.status);
        assertEquals("done", data.content);
        assertEquals(Integer.valueOf(1), data.stageId);
        // toState turns data into a live state, and toSerializable reads the updated fields back
        // into data.
        ToolOpenFragmentState open = (ToolOpenFragmentState) new ToolOpenFragment("TOOL_OPEN", 4, "WIP", "c", null, null, 2).toState();
        open.updateField("result", new hx.k(json.parseToJsonElement("{\"path\":\"b\"}")), null, null);
        assertEquals("{\"path\":\"b\"}", ((ToolOpenFragment) open.toSerializable()).result.fields.toString());
        // stageId 2 from construction survives into the data form.
        assertEquals(Integer.valueOf(2), ((ToolOpenFragment) open.toSerializable()).stageId);
        // A JSON null for content throws rather than clearing it.
        assertThrows(SerializationException.class,
                () -> open.updateField("content", new hx.k(kotlinx.serialization.json.JsonNull.INSTANCE), null, null));
        ToolOpenFragmentDraftState draft = (ToolOpenFragmentDraftState) new ToolOpenFragmentDraft("TOOL_OPEN_DRAFT", 5, "t", "d", false, true).toState();
        draft.updateField("expanded", new hx.k(JsonElementKt.JsonPrimitive(true)), null, null);
        draft.updateField("text", new hx.k(JsonElementKt.JsonPrimitive("t2")), null, null);
        // Only expanded, now true, is written; visible stays at its default and is left out.
        assertEquals("{\"type\":\"TOOL_OPEN_DRAFT\",\"id\":5,\"text\":\"t2\",\"detail\":\"d\",\"expanded\":true}",
                json.encodeToString(ChatMessageFragment.Companion.serializer(), draft));
    }

    @Test
    public void rememberedGettersFollowTheLiveFieldsAndKeepTheDataForm() {
        ToolOpenFragmentState open = (ToolOpenFragmentState) new ToolOpenFragment("TOOL_OPEN", 4, "WIP", "c", null, null, null).toState();
        k1.s_2 composer = new k1.s_2();
        // The holders are remembered before the updates yet return the updated values, so they
        // read the live fields, not a snapshot.
        lt.a_2 content = open.rememberContent(composer);
        lt.a_2 status = open.rememberStatus(composer);
        lt.a_2 result = open.rememberResult(composer);
        open.updateField("status", new hx.k(JsonElementKt.JsonPrimitive("FINISHED")), null, null);
        open.updateField("content", new hx.k(JsonElementKt.JsonPrimitive("read")), null, null);
        assertEquals("read", content.a());
        assertEquals("FINISHED", status.a());
        // result was never set, so its holder gives null.
        assertNull(result.a());
        ToolFindFragment find = new ToolFindFragment("TOOL_FIND", 1, "WIP", "p", "hit", null, null);
        // The data form has its own rememberContent, giving the content it was built with.
        assertEquals("hit", find.rememberContent(composer).a());
        assertEquals("WIP", ((ToolFindFragmentState) find.toState()).rememberStatus(composer).a());
    }
}
