/*
 * Stateless BraidIcon singleton; its data object toString returns Link.
 */
package seek.braid.compose.theme

data object Link : BraidIcon
