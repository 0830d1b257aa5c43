/*
 * Rocket is a singleton BraidIcon with no fields.
 */
package seek.braid.compose.theme

public data object Rocket : BraidIcon
