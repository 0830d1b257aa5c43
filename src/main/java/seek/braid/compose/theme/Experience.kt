/*
 * Stateless BraidIcon singleton; data object toString gives the plain name Experience.
 */
package seek.braid.compose.theme

data object Experience : BraidIcon
