/*
 * Stateless BraidIcon singleton; its generated toString returns the name Globe.
 */
package seek.braid.compose.theme

data object Globe : BraidIcon
