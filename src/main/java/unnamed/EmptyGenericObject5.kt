package unnamed

/**
 * Declares nothing of its own; all behaviour comes from GenericBase with Any.
 */
class EmptyGenericObject5 : GenericBase<Any>()
