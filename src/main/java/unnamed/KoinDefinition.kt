package unnamed

/**
 * Pairs an or5 with an nc4; equality compares both.
 */
data class KoinDefinition(val module: or5, val factory: nc4)
