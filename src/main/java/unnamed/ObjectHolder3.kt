package unnamed

/**
 * Declares no members; all behaviour comes from GenericBase typed on Any.
 */
class ObjectHolder3 : GenericBase<Any>()
