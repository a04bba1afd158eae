/*
 * Decodes a switch by hand from a JSON object through a custom KSerializer companion; it can be
 * read but not written. deserialize needs a JsonDecoder and reads version as an int and mode as
 * raw string content.
 */
package app.chat.page

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The server's feature switch: a newer version's mode "on"/"off" sets it. */
class FeatureSwitch(val version: Int, val mode: String) {
    companion object : KSerializer<FeatureSwitch> {
        override val descriptor = buildClassSerialDescriptor("FeatureSwitch") {
            element<Int>("version")
            element<String>("mode")
        }

        override fun deserialize(decoder: Decoder): FeatureSwitch {
            // A decoder other than JsonDecoder throws ClassCastException; an element that is not
            // an object throws IllegalArgumentException.
            val fields = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            // getValue throws NoSuchElementException when version or mode is absent, and a version
            // that is not an integer throws too; e.g. {"version":3,"mode":"on"} gives version 3
            // and mode on.
            return FeatureSwitch(fields.getValue("version").jsonPrimitive.int, fields.getValue("mode").jsonPrimitive.content)
        }

        /**
         * Encoding always throws UnsupportedOperationException.
         */
        override fun serialize(encoder: Encoder, value: FeatureSwitch) = throw UnsupportedOperationException()

        /**
         * Returns the companion itself, so callers get this serializer through serializer().
         */
        fun serializer(): KSerializer<FeatureSwitch> = this
    }
}
