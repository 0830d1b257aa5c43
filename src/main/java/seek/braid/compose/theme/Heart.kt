/*
 * BraidIcon with one required Boolean; data class equality compares only that flag.
 */
package seek.braid.compose.theme

data class Heart(
    private val isFilled: Boolean
) : BraidIcon {

    fun isFilled() = isFilled
}
