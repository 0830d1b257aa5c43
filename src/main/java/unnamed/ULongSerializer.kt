/*
 * Serializes unsigned longs as inline values that hold a signed long, reusing the built-in ULong
 * descriptor.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for [kotlin.ULong] values.
 */
@OptIn(ExperimentalSerializationApi::class)
public object ULongSerializer : KSerializer<ULong> {
    override val descriptor: SerialDescriptor = ULong.serializer().descriptor
    /**
     * toLong keeps the bits, so values above Long.MAX_VALUE are written as negatives. For example,
     * ULong.MAX_VALUE is written as -1, and toULong turns it back when reading.
     */
    public override fun serialize(encoder: Encoder, obj: ULong) = encoder.encodeInline(descriptor).encodeLong(obj.toLong())
    public override fun deserialize(decoder: Decoder): ULong = decoder.decodeInline(descriptor).decodeLong().toULong()
}
