/*
 * Send is a singleton BraidIcon whose data object toString prints "Send".
 */
package seek.braid.compose.theme

public data object Send : BraidIcon
