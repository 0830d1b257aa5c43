package unnamed

/**
 * Adds nothing to oha; it stands apart from sibling states by type alone.
 */
class LoadingState : oha<Any>()
