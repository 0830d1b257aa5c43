package unnamed

/**
 * This binds GenericBase to Any and declares no members of its own.
 */
class GenericBaseZeta : GenericBase<Any>()
