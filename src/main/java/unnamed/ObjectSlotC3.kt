package unnamed

/**
 * Adds no members; all behaviour comes from GenericBase with type argument Any?.
 */
class ObjectSlotC3 : GenericBase<Any?>()
