/*
 * Notification is a single BraidIcon instance with no properties, so any two references compare
 * equal.
 */
package seek.braid.compose.theme

public data object Notification : BraidIcon
