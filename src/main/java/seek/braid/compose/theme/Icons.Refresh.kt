/*
 * Refresh is a BraidIcon singleton with no variants.
 */
package seek.braid.compose.theme

public data object Refresh : BraidIcon
