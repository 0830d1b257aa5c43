package unnamed

/**
 * Adds no members; all behaviour comes from GenericBase<Any>.
 */
class ObjectHolderFive : GenericBase<Any>()
