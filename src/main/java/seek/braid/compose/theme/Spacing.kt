package seek.braid.compose.theme

/**
 * Spacing steps of the Braid scale: the one table, unnamed.SpaceTokens, under the name these screens import.
 */
typealias Spacing = unnamed.SpaceTokens
