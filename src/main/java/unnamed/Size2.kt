/*
 * Width and height pair of SizeDimension values with field-wise equality and hashing; its text
 * form prints as Size(...).
 */
package unnamed

class Size2(
    val width: SizeDimension,
    val height: SizeDimension
) {

    companion object {

        @JvmField
        val DEFAULT = Size2(width = DefaultDimension, height = DefaultDimension)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size2) return false

        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String = "Size(width=$width, height=$height)"
}
