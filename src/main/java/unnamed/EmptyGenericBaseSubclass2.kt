package unnamed

/**
 * Declares nothing of its own; all behaviour comes from GenericBase<Any>.
 */
class EmptyGenericBaseSubclass2 : GenericBase<Any>()
