/*
 * BraidIcon with one Boolean, false when omitted; data class equality uses it.
 */
package seek.braid.compose.theme

data class Message(
    private val isFilled: Boolean = false,
) : BraidIcon {

    fun isFilled() = isFilled
}
