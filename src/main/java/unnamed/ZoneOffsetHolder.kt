/*
 * Wraps a ZoneOffset for serialization through SerializerProvider12, and compares, hashes and
 * prints exactly as the offset itself does.
 */
package unnamed

import java.time.ZoneOffset

@Serializable(with = SerializerProvider12::class)
internal class ZoneOffsetHolder(val offset: ZoneOffset) {
    override fun equals(other: Any?): Boolean = other is ZoneOffsetHolder && offset == other.offset

    override fun hashCode(): Int = offset.hashCode()

    override fun toString(): String = offset.toString()
}
