package unnamed

/**
 * Declares no members; all behaviour comes from GenericBase<Any>.
 */
class GenericBaseSubtypeNine : GenericBase<Any>()
