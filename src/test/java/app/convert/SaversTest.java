/*
 * Calls the restore lambdas behind ValueMapper kinds with saved forms (lists, false, ranges) and
 * checks the values that come back. It also checks that restoring a keyframes object fills it in
 * place, and what ObjectFactory's lazy defaults give. Packed values are compared with pack(),
 * which puts two floats' raw bits in one long.
 */
package app.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The text savers' restore lambdas, the keyframes config and the lazy defaults. */
public class SaversTest {
    private static Object restore(int kind, Object saved) {
        // The kind number picks which restore lambda runs.
        return new ValueMapper(kind).i(saved);
    }

    private static long pack(float x, float y) {
        // x's bits fill the high 32 and y's the low 32. The mask stops a negative y from
        // sign-extending over x. For example, pack(3f, 4f) is 0x4040000040800000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Test
    public void savedTextValuesComeBack() {
        assertEquals(pack(3f, 4f), ((c2.b_2) restore(28, List.of(3f, 4f))).a);
        // A saved false restores to a fixed packed constant instead of failing.
        assertEquals(0x7FC000007FC00000L, ((c2.b_2) restore(28, false)).a);
        // Two ints pack the same way: 2 in the high word and 7 in the low word.
        assertEquals(2L << 32 | 7, ((g3.p0_2) restore(24, List.of(2, 7))).a);
        assertEquals(s3.o_2.c, ((s3.o_2) restore(26, false)).a);
        androidx.compose.ui.graphics.Shadow shadow = (androidx.compose.ui.graphics.Shadow) restore(25, List.of(false, List.of(3f, 4f), 2f));
        // The shadow's saved list gives, in order, its colour (false restores to d2.w_2.h), its
        // packed offset and its blur.
        assertEquals(List.of(d2.w_2.h, pack(3f, 4f), 2f), List.of(shadow.b, shadow.c, shadow.a));
        g3.n0_2 links = (g3.n0_2) ((g3.m_2) restore(27, List.of("https://x", List.of(false, false, false, false)))).styles;
        assertNull(links.style);
        androidx.compose.ui.text.intl.LocaleList locales = (androidx.compose.ui.text.intl.LocaleList) restore(99, Arrays.asList("en-US", false));
        assertEquals("en-US", ((androidx.compose.ui.text.intl.Locale) locales.locales.get(0)).languageTag);
        // A false entry in the saved locale list becomes a null slot, not an error.
        assertNull(locales.locales.get(1));
        // Kind 16 turns the range into the text "[1, 3)".
        assertEquals("[1, 3)", restore(16, new g3.s_2(1, 3)));
    }

    @Test
    public void missingIndentIsAnError() {
        // The indent is not optional: a null first element throws instead of restoring a default.
        assertThrows(NullPointerException.class, () -> restore(21, Arrays.asList(null, false)));
    }

    @Test
    public void keyframesAndDefaults() {
        x.j0_2 keyframes = new x.j0_2();
        // The restore fills the passed object, so the assertions read the same instance.
        restore(1, keyframes);
        assertEquals(6000, keyframes.a);
        // The keys come back in ascending time order, ending at the 6000 duration.
        assertEquals(List.of(300, 1500, 1800, 3000, 3300, 4500, 4800, 6000), List.copyOf(keyframes.keyframes.keySet()));
        assertEquals("[\"a\"]", kotlinx.serialization.json.Json.Default.encodeToString(
                (kotlinx.serialization.KSerializer) new ObjectFactory(11).a(), List.of("a")));
        assertEquals("kotlinx.serialization.json.JsonPrimitive",
                ((kotlinx.serialization.descriptors.SerialDescriptor) new ObjectFactory(16).a()).getSerialName());
        // Kind 14 has no default to build and throws.
        assertThrows(IllegalStateException.class, () -> new ObjectFactory(14).a());
    }
}
