package unnamed

/**
 * Holds PrefetchItem entries and adds no members of its own.
 */
class PrefetchBuffer : oha<PrefetchItem>()
