package unnamed

/**
 * Declares nothing of its own beyond extending GenericBase with Any?.
 */
class EmptyObjectSubtypeE : GenericBase<Any?>()
