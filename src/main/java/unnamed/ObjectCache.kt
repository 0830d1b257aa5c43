package unnamed

/**
 * Subclasses TypeToken2 with Any as its type argument and adds no members.
 */
class ObjectCache : TypeToken2<Any>()
