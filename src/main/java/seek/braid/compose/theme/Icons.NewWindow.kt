/*
 * Declares NewWindow as a singleton BraidIcon that carries no state, so all references are the
 * same instance.
 */
package seek.braid.compose.theme

public data object NewWindow : BraidIcon
