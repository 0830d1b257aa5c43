/*
 * Stateless BraidIcon singleton; equality and hashing come from data object.
 */
package seek.braid.compose.theme

data object Invoice : BraidIcon
