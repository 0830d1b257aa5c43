/*
 * Serializable screen density and size; the physical sizes default to null, and toString labels it
 * Screen.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Screen2(
    val density: Double,
    val height: Long,
    val physicalHeight: Long? = null,
    val physicalWidth: Long? = null,
    val width: Long,
) {
    override fun toString(): String =
        "Screen(density=$density, height=$height, physicalHeight=$physicalHeight, physicalWidth=$physicalWidth, width=$width)"
}
