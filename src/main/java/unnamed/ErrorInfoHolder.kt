package unnamed

/**
 * A bare TypeHolder<Any> subtype with no members of its own.
 */
class ErrorInfoHolder : TypeHolder<Any>()
