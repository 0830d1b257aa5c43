package unnamed

/**
 * No fields or overrides of its own; it is told apart from other oha states by class.
 */
class IdleState : oha<Any>()
