package unnamed

/**
 * Declares no members of its own, so all behaviour comes from TypeToken2.
 */
class PlaceholderEvent62 : TypeToken2<Any>()
