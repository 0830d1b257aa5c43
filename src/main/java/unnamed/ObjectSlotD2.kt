package unnamed

/**
 * Adds no members; all behaviour comes from GenericBase with type argument Any?.
 */
class ObjectSlotD2 : GenericBase<Any?>()
