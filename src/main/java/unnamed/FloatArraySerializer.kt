/*
 * Converts FloatArray values one element at a time. Decoding appends each float to an ml3 buffer,
 * and encoding writes each float under its own index.
 */
package unnamed

public object FloatArraySerializer : zc7<Float, FloatArray, ml3>(pl3.a) {
    override fun e(array: FloatArray): Int = array.size

    override fun h(decoder: wz1, index: Int, builder: ml3) {
        val value = decoder.decodeFloatElement(b, index)
        // Grow the buffer if needed, then append at the current position
        xc7.c(builder)
        // builder.b is the write position, so it must advance after each store or the next decoded
        // element would overwrite this one.
        builder.a[builder.b++] = value
    }

    /**
     * The builder starts its position at the array's size, so decoded elements are appended after
     * the existing ones.
     */
    override fun FloatArray.i(): ml3 {
        val builder = ml3()
        builder.a = this
        builder.b = size
        builder.b(10)
        return builder
    }

    override fun l(): FloatArray = FloatArray(0)

    /**
     * Writes only the first size entries of content, each under its own index.
     */
    override fun m(encoder: xz1, content: FloatArray, size: Int) {
        repeat(size) { index ->
            encoder.encodeFloatElement(b, index, content[index])
        }
    }
}
