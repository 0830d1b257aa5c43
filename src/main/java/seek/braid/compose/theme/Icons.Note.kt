/*
 * Note is a stateless BraidIcon singleton, and being a data object it prints its own name from
 * toString.
 */
package seek.braid.compose.theme

public data object Note : BraidIcon
