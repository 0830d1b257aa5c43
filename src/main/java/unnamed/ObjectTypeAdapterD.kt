package unnamed

/**
 * Adds nothing beyond GenericBase parameterized with Any?.
 */
class ObjectTypeAdapterD : GenericBase<Any?>()
