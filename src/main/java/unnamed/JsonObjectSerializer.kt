/*
 * Reads and writes a JsonObject as a map from String keys to elements, with JsonElementSerializer2
 * handling each value. Both directions first call verifyJsonDecoder or verifyJsonEncoder on the
 * given decoder or encoder, then run a new MapSerializer on it. deserialize wraps the decoded map
 * in a JsonObject.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

public object JsonObjectSerializer : KSerializer<JsonObject> {

    override val descriptor: SerialDescriptor = JsonObjectDescriptor

    override fun deserialize(decoder: Decoder): JsonObject =
        JsonObject(
            decoder.verifyJsonDecoder()
                .let { identityDecoder ->
                    MapSerializer(
                        String.serializer(),
                        JsonElementSerializer2,
                    )
                }.deserialize(decoder),
        )

    override fun serialize(
        encoder: Encoder,
        value: JsonObject,
    ) {
        encoder.verifyJsonEncoder().let { identityEncoder ->
            MapSerializer(
                String.serializer(),
                JsonElementSerializer2,
            )
        }.serialize(encoder, value)
    }
}
