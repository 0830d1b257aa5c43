/*
 * Serializes UInt as an inline Int by reusing its bit pattern: toInt and toUInt round-trip, so
 * 4294967295u is encoded as -1 and decoded back to 4294967295u.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UIntSerializer : KSerializer<UInt> {
    override val descriptor: SerialDescriptor = UInt.serializer().descriptor

    override fun deserialize(decoder: Decoder) = decoder.decodeInline(descriptor).decodeInt().toUInt()

    override fun serialize(encoder: Encoder, value: UInt) = encoder.encodeInline(descriptor).encodeInt(value.toInt())
}
