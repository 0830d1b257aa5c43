package unnamed

/**
 * Declares no members of its own; all behaviour is inherited from GenericBase<Any>.
 */
class ObjectEventV36 : GenericBase<Any>()
