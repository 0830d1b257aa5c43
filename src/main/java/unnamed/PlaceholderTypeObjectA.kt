package unnamed

/**
 * Fixes TypeHolder's type argument to Any and declares no members of its own.
 */
class PlaceholderTypeObjectA : TypeHolder<Any>()
