package unnamed

/**
 * No state of its own; it is distinguished from sibling oha states by class.
 */
class ReadyState : oha<Any>()
