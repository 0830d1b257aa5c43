package unnamed

/**
 * No members of its own; behavior comes from GenericBase over Any?.
 */
class ObjectTypeAdapterE : GenericBase<Any?>()
