/*
 * Decodes BooleanArray contents: e() gives the array length, and h() decodes one boolean at an
 * index into an n01 builder.
 */
package unnamed

public class p01(elementSerializer: i05) : zc7(elementSerializer) {
    override fun e(collection: Any?): Int {
        val array = collection as BooleanArray
        return array.size
    }

    override fun h(
        decoder: wz1,
        index: Int,
        builder: Any?,
    ) {
        val booleanBuilder = builder as n01
        val element = decoder.decodeBooleanElement(b, index)
        xc7.c(booleanBuilder)
        // Stores at index b and then increments b, so elements land in decode order.
        booleanBuilder.a[booleanBuilder.b++] = element
    }

    companion object {
        @JvmField
        val c = p01(s01.a)
    }
}
