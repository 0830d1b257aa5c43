package unnamed

/**
 * Declares no members; it differs from GenericBase<Any> by type alone.
 */
class EmptyMarkerC : GenericBase<Any>()
