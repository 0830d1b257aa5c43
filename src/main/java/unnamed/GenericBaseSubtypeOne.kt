package unnamed

/**
 * Declares no members; all behaviour comes from GenericBase<Any>.
 */
class GenericBaseSubtypeOne : GenericBase<Any>()
