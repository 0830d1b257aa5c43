/*
 * Phone is a BraidIcon data object, so there is one instance and its toString prints "Phone".
 */
package seek.braid.compose.theme

public data object Phone : BraidIcon
