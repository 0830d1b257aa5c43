/*
 * Stateless BraidIcon singleton; equals, hashCode and toString come from data object.
 */
package seek.braid.compose.theme

data object History : BraidIcon
