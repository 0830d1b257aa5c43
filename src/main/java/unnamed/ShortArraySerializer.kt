/*
 * Serializes ShortArray values element by element, decoding into a growable builder and encoding
 * only the first size elements.
 */
package unnamed

class ShortArraySerializer(primitiveSerializer: i05<Short>) :
    zc7<Short, ShortArray, jg9>(primitiveSerializer) {

    override fun e(collection: ShortArray): Int = collection.size

    override fun h(decoder: wz1, index: Int, builder: jg9) {
        val value = decoder.decodeShortElement(b, index)
        // make room for one more element
        xc7.c(builder)
        // Stores the decoded value at position builder.b, then advances builder.b by one.
        builder.a[builder.b++] = value
    }

    override fun i(collection: ShortArray): jg9 {
        val builder = jg9()
        builder.a = collection
        builder.b = collection.size
        // reserve initial capacity
        builder.b(10)
        return builder
    }

    override fun l() = ShortArray(0)

    override fun m(
        encoder: xz1,
        content: ShortArray,
        size: Int
    ) {
        // Elements at index size or above are not encoded.
        for (i in 0 until size) {
            encoder.encodeShortElement(b, i, content[i])
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ShortArraySerializer(ng9.a)
    }
}
