/*
 * Single BraidIcon instance without state; data object makes toString print Grid.
 */
package seek.braid.compose.theme

data object Grid : BraidIcon
