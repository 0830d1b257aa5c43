/*
 * Pairs a repository value with the time it was stored, and serializes that time as one long of
 * epoch milliseconds.
 */
package seek.base.common.repository

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import seek.base.common.time.SeekDateTime

/**
 * A repository value with the time it was stored.
 */
@Serializable
data class RepositoryResult<T>(
    val data: T,
    @Serializable(with = SeekDateTimeMillisSerializer::class)
    val timestamp: SeekDateTime,
)

/** Stores a [SeekDateTime] as its epoch milliseconds. */
object SeekDateTimeMillisSerializer : KSerializer<SeekDateTime> {
    /**
     * Declared as a LONG primitive, so formats write the timestamp as a plain number.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("SeekDateTimeMillis", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: SeekDateTime) = encoder.encodeLong(value.millis)

    /**
     * Rebuilt through SeekDateTime(millis), so only the instant is read back, not the time zone it
     * was stored with.
     */
    override fun deserialize(decoder: Decoder): SeekDateTime = SeekDateTime(decoder.decodeLong())
}
