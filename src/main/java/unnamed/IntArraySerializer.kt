/*
 * Serializes IntArray by extending kotlinx.serialization's internal primitive-array serializer,
 * with visibility checks suppressed so its internal base and builder classes can be used. When
 * decoding, each int element is appended to an IntArrayBuilder seeded from an existing array or
 * started from an empty one. When encoding, the first size ints are written by index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.IntArrayBuilder
import kotlinx.serialization.internal.PrimitiveArraySerializer

internal object IntArraySerializer :
    PrimitiveArraySerializer<Int, IntArray, IntArrayBuilder>(Int.serializer()) {
    override fun IntArray.collectionSize(): Int = size

    override fun IntArray.toBuilder(): IntArrayBuilder = IntArrayBuilder(this)

    override fun empty(): IntArray = IntArray(0)

    /**
     * checkIndex and position are not consulted; each decoded int goes on the builder's end, so
     * elements must arrive in order.
     */
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: IntArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeIntElement(descriptor, index))
    }

    /**
     * Only indices below size are written; any entries of content past size are left out.
     */
    override fun CompositeEncoder.writeContent(content: IntArray, size: Int) {
        for (i in 0 until size) {
            encodeIntElement(descriptor, i, content[i])
        }
    }
}
