package unnamed

/**
 * Adds no members; all behaviour comes from GenericBase with Any.
 */
internal class ObjectWrapper2 : GenericBase<Any>()
