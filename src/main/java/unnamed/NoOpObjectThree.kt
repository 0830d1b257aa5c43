package unnamed

/**
 * Declares no members; all behaviour comes from GenericBase with Any.
 */
class NoOpObjectThree : GenericBase<Any>()
