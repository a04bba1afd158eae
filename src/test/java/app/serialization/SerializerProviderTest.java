/*
 * Checks what SerializerProvider hands out for several kind numbers by comparing it with
 * kotlinx-datetime's own serializers and descriptors. Date-time units must encode and decode
 * exactly as the library does, the day-based descriptor must match element for element,
 * UserOauthProvider must round-trip by its name, and kind 0 must fail.
 */
package app.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DateTimeUnitSerializer;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import model.UserOauthProvider;
import org.junit.Test;

/**
 * provide answers Object, so every use casts to the expected type; the annotation covers those
 * casts.
 */
@SuppressWarnings("unchecked")
public class SerializerProviderTest {
    private static <T> KSerializer<T> serializer(int kind) {
        // The cast is unchecked, so a wrong kind only shows up once the serializer is used.
        return (KSerializer<T>) new SerializerProvider(kind).provide();
    }

    @Test
    public void dateTimeUnitSerializerMatchesTheLibrarysOwn() {
        KSerializer<DateTimeUnit> units = serializer(2);
        DateTimeUnit day = DateTimeUnit.Companion.getDAY();
        // Our output must match the library serializer's exactly, and decode back to DAY.
        String json = Json.Default.encodeToString(units, day);
        assertEquals(Json.Default.encodeToString(DateTimeUnitSerializer.INSTANCE, day), json);
        assertEquals(day, Json.Default.decodeFromString(units, json));
        // 1000000 nanoseconds is one millisecond, so this TimeBased unit decodes to MILLISECOND.
        assertEquals(DateTimeUnit.Companion.getMILLISECOND(), Json.Default.decodeFromString(units,
                "{\"type\":\"kotlinx.datetime.TimeBased\",\"nanoseconds\":1000000}"));
        KSerializer<DateTimeUnit> dateBased = serializer(1);
        // Kind 1 decodes a MonthBased unit of 1 month to MONTH.
        assertEquals(DateTimeUnit.Companion.getMONTH(), Json.Default.decodeFromString(dateBased,
                "{\"type\":\"kotlinx.datetime.MonthBased\",\"months\":1}"));
    }

    @Test
    public void dayBasedDescriptorMatchesTheLibrarysOwn() {
        SerialDescriptor ours = (SerialDescriptor) new SerializerProvider(3).provide();
        SerialDescriptor real = DayBasedDateTimeUnitSerializer.INSTANCE.getDescriptor();
        assertEquals(real.getSerialName(), ours.getSerialName());
        assertEquals(real.getKind(), ours.getKind());
        // One element, whose name and descriptor match the library's element 0.
        assertEquals(1, ours.getElementsCount());
        assertEquals(real.getElementName(0), ours.getElementName(0));
        assertEquals(real.getElementDescriptor(0), ours.getElementDescriptor(0));
        assertEquals(0, ours.getElementIndex("days"));
    }

    @Test
    public void oauthProviderRoundTripsByItsSerialName() {
        KSerializer<UserOauthProvider> providers = serializer(9);
        assertEquals("\"GOOGLE\"", Json.Default.encodeToString(providers, UserOauthProvider.GOOGLE));
        assertEquals(UserOauthProvider.GOOGLE, Json.Default.decodeFromString(providers, "\"GOOGLE\""));
        // UNKNOWN also encodes as its own name.
        assertEquals("\"UNKNOWN\"", Json.Default.encodeToString(providers, UserOauthProvider.UNKNOWN));
    }

    @Test
    public void missingSavedStateOwnerIsAnError() {
        // With no saved-state owner available here, provide throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new SerializerProvider(0).provide());
    }
}
