package unnamed

/**
 * Empty subclass whose only role is the TypeToken2<Any> supertype.
 */
class PlaceholderEntryC : TypeToken2<Any>()
