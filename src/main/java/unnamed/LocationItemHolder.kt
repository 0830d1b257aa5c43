package unnamed

/**
 * Declares nothing of its own; a distinct TypeHolder<Any> subtype.
 */
class LocationItemHolder : TypeHolder<Any>()
