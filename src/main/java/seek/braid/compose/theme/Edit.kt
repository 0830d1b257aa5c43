/*
 * Single shared BraidIcon instance; data object equality and toString print Edit.
 */
package seek.braid.compose.theme

data object Edit : BraidIcon
