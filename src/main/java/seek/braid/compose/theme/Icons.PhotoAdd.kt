/*
 * PhotoAdd is a stateless BraidIcon singleton, equal wherever it is referenced.
 */
package seek.braid.compose.theme

public data object PhotoAdd : BraidIcon
