/*
 * Recommended is a BraidIcon data object, so there is one shared instance with no state.
 */
package seek.braid.compose.theme

public data object Recommended : BraidIcon
