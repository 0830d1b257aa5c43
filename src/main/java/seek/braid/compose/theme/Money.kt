/*
 * Stateless BraidIcon singleton; equality, hashing and toString come from data object.
 */
package seek.braid.compose.theme

data object Money : BraidIcon
