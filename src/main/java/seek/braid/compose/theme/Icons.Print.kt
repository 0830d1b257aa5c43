/*
 * Print is a singleton BraidIcon with no configurable fields.
 */
package seek.braid.compose.theme

public data object Print : BraidIcon
