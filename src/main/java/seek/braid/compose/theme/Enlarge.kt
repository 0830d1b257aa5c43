/*
 * A BraidIcon carrying one Boolean, with equals, hashCode and toString written by hand so
 * instances holding the same flag compare equal and hash alike.
 */
package seek.braid.compose.theme

class Enlarge(
    private val isEnlarged: Boolean,
) : BraidIcon {

    fun isEnlarged() = isEnlarged

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Enlarge) return false
        return isEnlarged == other.isEnlarged
    }

    override fun hashCode(): Int {
        return isEnlarged.hashCode()
    }

    override fun toString(): String {
        return "Enlarge(isEnlarged=$isEnlarged)"
    }
}
