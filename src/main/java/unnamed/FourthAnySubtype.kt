package unnamed

/**
 * Adds no members; all behaviour comes from GenericBase with Any.
 */
class FourthAnySubtype : GenericBase<Any>()
