package unnamed

/**
 * Adds no members; only fixes the TypeToken2 type argument to Any.
 */
class PlaceholderEntryA : TypeToken2<Any>()
