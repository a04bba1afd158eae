// Stand in for kotlinx-datetime's DayBased-, MonthBased- and TimeBasedDateTimeUnitSerializer: hand on to the real ones.
package serializers

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer
import kotlinx.serialization.KSerializer
import serialization.SerialSerializer

object DateUnitSerializer : SerialSerializer<DateTimeUnit.DayBased>,
    KSerializer<DateTimeUnit.DayBased> by DayBasedDateTimeUnitSerializer

object ProducerHandle : SerialSerializer<DateTimeUnit.MonthBased>,
    KSerializer<DateTimeUnit.MonthBased> by MonthBasedDateTimeUnitSerializer

object TimeUnitSerializer : SerialSerializer<DateTimeUnit.TimeBased>,
    KSerializer<DateTimeUnit.TimeBased> by TimeBasedDateTimeUnitSerializer
