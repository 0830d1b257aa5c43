/*
 * Stateless BraidIcon singleton; every reference to Education is one instance.
 */
package seek.braid.compose.theme

data object Education : BraidIcon
