/*
 * Resume is a stateless BraidIcon singleton, compared by identity of the single instance.
 */
package seek.braid.compose.theme

public data object Resume : BraidIcon
