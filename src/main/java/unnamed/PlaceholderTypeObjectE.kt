package unnamed

/**
 * Subclass binding TypeHolder to Any and declaring nothing further.
 */
class PlaceholderTypeObjectE : TypeHolder<Any>()
