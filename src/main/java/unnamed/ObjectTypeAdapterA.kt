package unnamed

/**
 * Adds no members; all behavior comes from GenericBase with type argument Any?.
 */
class ObjectTypeAdapterA : GenericBase<Any?>()
