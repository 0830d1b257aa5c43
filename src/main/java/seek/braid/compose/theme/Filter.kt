/*
 * One shared BraidIcon value with no fields; toString prints Filter.
 */
package seek.braid.compose.theme

data object Filter : BraidIcon
