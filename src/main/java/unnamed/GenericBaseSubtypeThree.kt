package unnamed

/**
 * Declares no members; all behaviour comes from GenericBase<Any>.
 */
class GenericBaseSubtypeThree : GenericBase<Any>()
