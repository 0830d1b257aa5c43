/*
 * Serializes LongArray values by plugging Long-specific steps into ArraySerializer. sizeOf and
 * writeContent write elements in index order. Decoding fills a LongArrayBuilder, and readElement
 * appends each decoded Long at the builder's position.
 */
package unnamed

class LongArraySerializer(elementSerializer: KSerializer<Long>) :
    ArraySerializer<Long, LongArray, LongArrayBuilder>(elementSerializer) {
    companion object {
        val INSTANCE = LongArraySerializer(LongSerializer)
    }
    override fun sizeOf(array: Any): Int {
        return (array as LongArray).size
    }
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Any) {
        val longBuilder = builder as LongArrayBuilder
        val value = decoder.decodeLongElement(descriptor, index)
        // Make room for one more element before appending
        ArrayBuilderHelpers.ensureNextSlot(longBuilder)
        longBuilder.buffer[longBuilder.position++] = value
    }
    override fun toBuilder(array: Any): Any {
        val longArray = array as LongArray
        val builder = LongArrayBuilder()
        builder.buffer = longArray
        builder.position = longArray.size
        // The builder takes the array itself as its buffer, with position at its size. For a
        // three-element array the next readElement writes at index 3.
        builder.ensureCapacity(10)
        return builder
    }
    override fun empty(): Any {
        return LongArray(0)
    }
    override fun writeContent(encoder: CompositeEncoder, collection: Any, size: Int) {
        val invalid = collection as LongArray
        // Only the first size elements are written, each with its own index as the element index.
        for (i in 0 until size) {
            encoder.encodeLongElement(descriptor, i, invalid[i])
        }
    }
}
