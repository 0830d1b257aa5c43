/*
 * Stateless BraidIcon singleton; data object supplies equals, hashCode and toString.
 */
package seek.braid.compose.theme

data object Mail : BraidIcon
