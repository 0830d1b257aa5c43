package unnamed

/**
 * Marker type with no fields of its own.
 */
class EmptyEvent : TypeHolder<Any>()
