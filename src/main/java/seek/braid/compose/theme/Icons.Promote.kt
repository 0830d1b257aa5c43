/*
 * Promote is a stateless BraidIcon singleton with generated equality and toString.
 */
package seek.braid.compose.theme

public data object Promote : BraidIcon
