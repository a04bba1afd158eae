package app.settings

import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ValuesTest {
    private data class Event(val title: String, val body: String?, val url: String?, val silent: Boolean, val source: String)

    @Test
    fun regions() {
        val previous = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals(CountryRegion("DE"), object : RegionAwareBase("key") {}.region)
            assertEquals(CountryRegion("DE"), ShareRouteState().apply { resolve("") }.regionState.value)
            assertTrue((ShareRouteState().apply { resolve("CN") }.regionState.value as Region).isChina)
        } finally {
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

    @Test
    fun smallHolders() = runBlocking {
        assertEquals(4, RecordId((1L shl 32) + 5).hashCode())
        assertEquals(RecordId(7), RecordId(7))
        assertNull(PendingState().state.value)
        assertTrue(DefaultMarker.INSTANCE is Marker)
        val holder = StateHolder(object : app.jobs.CoroutineScope {
            override val coroutineContext = EmptyCoroutineContext
        })
        val received = async(start = CoroutineStart.UNDISPATCHED) { holder.settings.first() }
        holder.settings.emit("s")
        assertEquals("s", received.await())
    }
}
