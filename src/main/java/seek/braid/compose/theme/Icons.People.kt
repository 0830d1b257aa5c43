/*
 * People is a BraidIcon with an outlined or filled variant, and two values are equal when isFilled
 * matches.
 */
package seek.braid.compose.theme

/**
 * Omitting isFilled gives the outlined form, because it defaults to false.
 */
public data class People(
    val isFilled: Boolean = false,
) : BraidIcon
