/*
 * Share is a singleton BraidIcon that takes no configuration.
 */
package seek.braid.compose.theme

public data object Share : BraidIcon
