package unnamed

/**
 * Bare TypeToken2 subclass over Any, with no members of its own.
 */
class EmptyPayloadTwo : TypeToken2<Any>()
