package unnamed

/**
 * Declares no members; all behaviour comes from GenericBase<Any>.
 */
class GenericBaseSubtypeFive : GenericBase<Any>()
