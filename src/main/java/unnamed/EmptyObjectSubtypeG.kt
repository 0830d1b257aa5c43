package unnamed

/**
 * Declares nothing of its own beyond extending GenericBase with Any?.
 */
class EmptyObjectSubtypeG : GenericBase<Any?>()
