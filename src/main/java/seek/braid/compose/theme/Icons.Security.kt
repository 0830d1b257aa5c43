/*
 * Security is a stateless BraidIcon singleton.
 */
package seek.braid.compose.theme

public data object Security : BraidIcon
