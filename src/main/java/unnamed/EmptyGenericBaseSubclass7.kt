package unnamed

/**
 * Declares nothing, so GenericBase<Any> supplies all of its behaviour.
 */
class EmptyGenericBaseSubclass7 : GenericBase<Any>()
