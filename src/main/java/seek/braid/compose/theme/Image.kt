/*
 * Stateless BraidIcon singleton; data object toString gives the name Image.
 */
package seek.braid.compose.theme

data object Image : BraidIcon
