package unnamed

/**
 * Has no members of its own; everything comes from GenericBase with Any.
 */
class EmptyHolder : GenericBase<Any>()
