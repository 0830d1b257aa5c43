/*
 * One BraidIcon value with no state; toString prints LinkBroken.
 */
package seek.braid.compose.theme

data object LinkBroken : BraidIcon
