/*
 * Stateless BraidIcon singleton; every Minus reference is the same instance.
 */
package seek.braid.compose.theme

data object Minus : BraidIcon
