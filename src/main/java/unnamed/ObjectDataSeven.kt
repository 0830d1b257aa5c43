package unnamed

/**
 * Binds GenericBase to Any and adds no members of its own.
 */
class ObjectDataSeven : GenericBase<Any>()
