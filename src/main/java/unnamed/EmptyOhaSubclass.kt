package unnamed

/**
 * Declares no members of its own; all behavior comes from the supertype.
 */
class EmptyOhaSubclass : oha<Any>()
