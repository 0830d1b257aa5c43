package unnamed

/**
 * Binds GenericBase to Any and adds no members of its own.
 */
class ObjectDataSix : GenericBase<Any>()
