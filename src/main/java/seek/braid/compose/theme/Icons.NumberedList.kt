/*
 * NumberedList is a stateless BraidIcon singleton that takes no configuration.
 */
package seek.braid.compose.theme

public data object NumberedList : BraidIcon
