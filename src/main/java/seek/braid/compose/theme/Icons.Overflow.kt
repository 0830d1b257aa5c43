/*
 * Overflow is a BraidIcon singleton with no fields, so it needs no construction.
 */
package seek.braid.compose.theme

public data object Overflow : BraidIcon
