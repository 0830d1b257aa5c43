/*
 * Search is a BraidIcon with outlined and filled variants, selected by isFilled and compared by
 * value.
 */
package seek.braid.compose.theme

/**
 * Constructing Search() with no arguments yields the outlined variant, because isFilled defaults
 * to false.
 */
public data class Search(
    val isFilled: Boolean = false,
) : BraidIcon
