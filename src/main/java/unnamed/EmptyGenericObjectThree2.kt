package unnamed

/**
 * Declares nothing of its own; everything comes from GenericBase with Any.
 */
class EmptyGenericObjectThree2 : GenericBase<Any>()
