/*
 * One shared BraidIcon value with no state; toString prints ImageBroken.
 */
package seek.braid.compose.theme

data object ImageBroken : BraidIcon
