package unnamed

/**
 * Holds PrefetchItem entries and adds no members of its own.
 */
class DefaultBiHolder : oha<PrefetchItem>()
