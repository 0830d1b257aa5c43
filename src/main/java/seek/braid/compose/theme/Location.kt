/*
 * BraidIcon with one Boolean defaulting to false; equality compares that flag.
 */
package seek.braid.compose.theme

data class Location(
    private val isFilled: Boolean = false,
) : BraidIcon {

    fun isFilled() = isFilled
}
