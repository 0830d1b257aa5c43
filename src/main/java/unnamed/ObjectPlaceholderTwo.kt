package unnamed

/**
 * Adds no members; it only binds GenericBase to Any?.
 */
class ObjectPlaceholderTwo : GenericBase<Any?>()
