/*
 * Field-free BraidIcon singleton; every Info reference is the same instance.
 */
package seek.braid.compose.theme

data object Info : BraidIcon
