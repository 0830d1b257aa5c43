/*
 * Field-free BraidIcon singleton; its generated toString prints Microphone.
 */
package seek.braid.compose.theme

data object Microphone : BraidIcon
