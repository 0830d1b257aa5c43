/*
 * Stateless BraidIcon singleton; data object gives Language readable toString output.
 */
package seek.braid.compose.theme

data object Language : BraidIcon
