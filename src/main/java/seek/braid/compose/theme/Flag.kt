/*
 * Stateless BraidIcon singleton; equality is identity since only one Flag exists.
 */
package seek.braid.compose.theme

data object Flag : BraidIcon
