package unnamed

/**
 * Type token fixed to Any, with no members of its own.
 */
class AnyPrimitiveSerializer : TypeToken2<Any>()
