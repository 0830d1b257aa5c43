/*
 * kotlinx.serialization serializer that stores a UByte as an inline-wrapped signed Byte. serialize
 * converts with toByte and deserialize converts back with toUByte, so 200 is encoded as -56 and
 * read back as 200, and 128 to 255 appear as -128 to -1.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object UByteSerializer : KSerializer<UByte> {
    private val inlineDescriptor = inlineDescriptorOf("kotlin.UByte", Byte.serializer())

    override val descriptor: SerialDescriptor
        get() = inlineDescriptor

    override fun deserialize(decoder: Decoder): UByte =
        decoder.decodeInline(inlineDescriptor).decodeByte().toUByte()

    override fun serialize(encoder: Encoder, value: UByte) {
        encoder.encodeInline(inlineDescriptor).encodeByte(value.toByte())
    }
}
