/*
 * Sent is a BraidIcon singleton distinct from Send, with no properties.
 */
package seek.braid.compose.theme

public data object Sent : BraidIcon
