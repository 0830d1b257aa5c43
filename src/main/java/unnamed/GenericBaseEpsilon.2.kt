package unnamed

/**
 * This binds GenericBase to Any; all behaviour comes from GenericBase.
 */
class GenericBaseEpsilon : GenericBase<Any>()
