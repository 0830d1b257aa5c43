package unnamed

/**
 * Adds nothing beyond GenericBase, whose type argument is Any?.
 */
class ObjectPlaceholderFour : GenericBase<Any?>()
