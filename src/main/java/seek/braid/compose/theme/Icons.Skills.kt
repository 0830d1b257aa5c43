/*
 * Skills is a BraidIcon data object with one shared instance and no state.
 */
package seek.braid.compose.theme

public data object Skills : BraidIcon
