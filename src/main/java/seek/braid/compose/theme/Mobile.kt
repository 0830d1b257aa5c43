/*
 * Single BraidIcon value without fields; data object toString gives Mobile.
 */
package seek.braid.compose.theme

data object Mobile : BraidIcon
