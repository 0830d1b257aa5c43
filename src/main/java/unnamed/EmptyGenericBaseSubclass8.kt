package unnamed

/**
 * Has no members of its own beyond GenericBase<Any>.
 */
class EmptyGenericBaseSubclass8 : GenericBase<Any>()
