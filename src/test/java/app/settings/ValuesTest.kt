/*
 * Checks value semantics of settings types. Regions come from the default locale when no code is
 * given, here Germany, or from an explicit code. China, unknown and country variants are told
 * apart by their flags and code. Tracking events and version records compare and hash by their
 * fields.
 */
package app.settings

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ValuesTest {
    /**
     * Same fields in the same order as UpdateTrackingEvent, so its generated hashCode is the value
     * the event must match.
     */
    private data class Event(val title: String, val body: String?, val url: String?, val silent: Boolean, val source: String)

    @Test
    fun regions() {
        val previous = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals(CountryRegion("DE"), object : RegionAwareBase("key") {}.region)
            // An empty code falls back to the locale's country, DE.
            assertEquals(CountryRegion("DE"), ShareRouteState().apply { resolve("") }.regionState.value)
            assertTrue((ShareRouteState().apply { resolve("CN") }.regionState.value as Region).isChina)
        } finally {
            // The default locale is process-wide, so it is restored even when an assertion fails.
            Locale.setDefault(previous)
        }
        val china = ChinaRegion()
        assertTrue(china.isChina && china.isKnown && !china.isFromLocale && china.code == "CN")
        assertFalse(UnknownRegion.INSTANCE.isKnown)
        assertEquals("", UnknownRegion.INSTANCE.code)
        assertTrue(CountryRegion("").isKnown && CountryRegion("").isFromLocale)
        assertNotEquals(CountryRegion("DE"), CountryRegion("FR"))
    }

    @Test
    fun updateEventIsADataValue() {
        val event = UpdateTrackingEvent("t", null, "u", true, "auto")
        assertEquals(Event("t", null, "u", true, "auto").hashCode(), event.hashCode())
        assertEquals(event, UpdateTrackingEvent("t", null, "u", true, "auto"))
        assertNotEquals(event, UpdateTrackingEvent("t", null, "u", false, "auto"))
    }

    @Test
    fun versionRecordIsAValue() {
        val record = VersionRecord("1.0", 2, "u")
        assertEquals(31 * (31 * "1.0".hashCode() + 2) + "u".hashCode(), record.hashCode())
        assertEquals(record, VersionRecord("1.0", 2, "u"))
        assertNotEquals(record, VersionRecord("1.0", 3, "u"))
    }
}
