package unnamed

/**
 * Marker type with no fields of its own.
 */
class EmptyState : TypeHolder<Any>()
