package unnamed

/**
 * Declares nothing of its own; binds TypeToken2 to Any.
 */
class PlaceholderEntryB : TypeToken2<Any>()
