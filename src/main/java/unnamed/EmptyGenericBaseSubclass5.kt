package unnamed

/**
 * Has no body; all behaviour comes from GenericBase<Any>.
 */
class EmptyGenericBaseSubclass5 : GenericBase<Any>()
