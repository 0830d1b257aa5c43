package unnamed

/**
 * Adds no members; every behavior is inherited from GenericBase over Any?.
 */
class ObjectTypeAdapterB : GenericBase<Any?>()
