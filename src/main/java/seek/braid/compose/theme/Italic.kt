/*
 * Single BraidIcon instance without fields; its generated toString prints Italic.
 */
package seek.braid.compose.theme

data object Italic : BraidIcon
