package unnamed

/**
 * Fixes the TypeToken2 type argument to nullable Any and adds no members.
 */
internal class ObjectEmptyAdapter : TypeToken2<Any?>()
