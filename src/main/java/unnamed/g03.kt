package unnamed

/** Serializer for double arrays, filling a growable builder while decoding. */
object g03 : zc7<Double, DoubleArray, f03>(j03.a) {
    override fun DoubleArray.e(): Int = size

    override fun wz1.h(i: Int, f: f03) {
        val value = decodeDoubleElement(this@g03.b, i)
        // Make room for one more element before appending it.
        xc7.c(f)
        // The post-increment stores at the old count, then advances b past the new value.
        f.a[f.b++] = value
    }

    override fun DoubleArray.i(): f03 {
        val builder = f03()
        // The builder starts from the existing array and its full length, so decoded values append
        // after them.
        builder.a = this
        builder.b = size
        builder.b(10)
        return builder
    }

    override fun l(): DoubleArray = DoubleArray(0)

    override fun xz1.m(content: DoubleArray, size: Int) {
        for (i in 0 until size)
            encodeDoubleElement(this@g03.b, i, content[i])
    }
}
