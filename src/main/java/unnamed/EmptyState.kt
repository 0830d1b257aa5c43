package unnamed

/**
 * Declares no fields or members; it differs from sibling oha states only by type.
 */
class EmptyState : oha<Any>()
