/*
 * Field-free BraidIcon singleton; all references to Licence share one instance.
 */
package seek.braid.compose.theme

data object Licence : BraidIcon
