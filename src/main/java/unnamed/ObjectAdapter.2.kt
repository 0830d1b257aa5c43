package unnamed

/**
 * Fixes the type argument of TypeToken2 to Any and adds no members.
 */
class ObjectAdapter : TypeToken2<Any>()
