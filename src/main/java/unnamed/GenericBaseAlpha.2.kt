package unnamed

/**
 * This fixes the GenericBase type argument to Any and adds no members.
 */
class GenericBaseAlpha : GenericBase<Any>()
