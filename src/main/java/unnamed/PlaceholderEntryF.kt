package unnamed

/**
 * Empty body; the supertype's Any argument is all it supplies.
 */
class PlaceholderEntryF : TypeToken2<Any>()
