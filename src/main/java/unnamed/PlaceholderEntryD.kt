package unnamed

/**
 * No body; its single effect is the Any type argument.
 */
class PlaceholderEntryD : TypeToken2<Any>()
