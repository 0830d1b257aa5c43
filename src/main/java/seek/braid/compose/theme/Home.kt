/*
 * BraidIcon holding one Boolean that callers must pass; equality follows it.
 */
package seek.braid.compose.theme

data class Home(
    private val isFilled: Boolean
) : BraidIcon {

    fun isFilled() = isFilled
}
