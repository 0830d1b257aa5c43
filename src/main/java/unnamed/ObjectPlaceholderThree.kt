package unnamed

/**
 * No members of its own; GenericBase is used with Any?.
 */
class ObjectPlaceholderThree : GenericBase<Any?>()
