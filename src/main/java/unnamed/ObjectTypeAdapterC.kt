package unnamed

/**
 * Declares nothing of its own; relies entirely on GenericBase with Any?.
 */
class ObjectTypeAdapterC : GenericBase<Any?>()
