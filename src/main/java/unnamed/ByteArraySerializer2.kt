/*
 * Serializes ByteArray values one element at a time for PrimitiveArraySerializer: writeContent
 * encodes the first size bytes at their indices, and decoding fills a ByteArrayBuilder through
 * readElement, starting from an empty array or from one wrapped by toBuilder.
 */
package unnamed

internal class ByteArraySerializer2(valueSer: KSerializer<Byte>) :
    PrimitiveArraySerializer<Byte, ByteArray, ByteArrayBuilder>(valueSer) {

    override fun ByteArray.collectionSize(): Int = size

    override fun empty(): ByteArray = ByteArray(0)

    override fun CompositeDecoder.readElement(index: Int, builder: ByteArrayBuilder) {
        val value = decodeByteElement(descriptor, index)
        builder.ensureCapacity()
        // The position advances after the store, so the next decoded byte goes into the following
        // slot.
        builder.buffer[builder.position++] = value
    }

    override fun CompositeEncoder.writeContent(
        content: ByteArray,
        size: Int,
    ) {
        for (index in 0 until size) {
            encodeByteElement(descriptor, index, content[index])
        }
    }

    override fun ByteArray.toBuilder(): ByteArrayBuilder {
        val builder = ByteArrayBuilder()
        builder.buffer = this
        // Starting at size makes decoded bytes go after the existing ones.
        builder.position = size
        builder.ensureCapacity(10)
        return builder
    }

    companion object {
        @JvmField
        val INSTANCE = ByteArraySerializer2(Byte.serializer())
    }
}
