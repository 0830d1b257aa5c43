package unnamed

/**
 * Has no members; exists only as a TypeToken2<Any> subclass.
 */
class PlaceholderEntryE : TypeToken2<Any>()
