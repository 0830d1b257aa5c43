package unnamed

/**
 * This binds GenericBase to Any and declares no members.
 */
class GenericBaseKappa : GenericBase<Any>()
