package unnamed

/**
 * No members of its own; only its type separates it from other oha states.
 */
class CancelledState : oha<Any>()
