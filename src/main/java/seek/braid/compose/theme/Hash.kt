/*
 * Stateless BraidIcon singleton; all uses of Hash share one instance.
 */
package seek.braid.compose.theme

data object Hash : BraidIcon
