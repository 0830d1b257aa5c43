package unnamed

/**
 * Type token fixed to Any, with no members of its own.
 */
class AnyValueSerializer : TypeToken2<Any>()
