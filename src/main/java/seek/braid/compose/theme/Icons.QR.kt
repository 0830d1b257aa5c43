/*
 * QR is a singleton BraidIcon that has no properties.
 */
package seek.braid.compose.theme

public data object QR : BraidIcon
