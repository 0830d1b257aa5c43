package unnamed

/**
 * Fixes the type argument to Any and adds no members.
 */
class PlaceholderResult : oha<Any>()
