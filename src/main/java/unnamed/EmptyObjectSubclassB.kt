package unnamed

/**
 * Has no body of its own; every behaviour comes from GenericBase with Any.
 */
class EmptyObjectSubclassB : GenericBase<Any>()
