package unnamed

/**
 * Adds no members; all behaviour comes from GenericBase with an Any? payload.
 */
class GenericBaseImpl4 : GenericBase<Any?>()
