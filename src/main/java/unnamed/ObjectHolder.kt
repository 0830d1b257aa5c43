package unnamed

/**
 * Specializes GenericBase for Any and adds no members.
 */
class ObjectHolder : GenericBase<Any>()
