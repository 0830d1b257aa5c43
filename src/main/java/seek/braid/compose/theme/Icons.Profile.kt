/*
 * Profile is a BraidIcon whose variant is chosen by isFilled. Two values are equal only when the
 * flags match.
 */
package seek.braid.compose.theme

/**
 * Unlike People and Search, isFilled has no default here, so every caller must pass it explicitly.
 */
public data class Profile(
    val isFilled: Boolean,
) : BraidIcon
