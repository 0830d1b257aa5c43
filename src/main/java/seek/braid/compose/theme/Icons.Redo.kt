/*
 * Redo is a stateless singleton BraidIcon that needs no arguments.
 */
package seek.braid.compose.theme

public data object Redo : BraidIcon
