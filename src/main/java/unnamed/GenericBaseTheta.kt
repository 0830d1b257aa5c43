package unnamed

/**
 * This binds GenericBase to Any and adds nothing.
 */
class GenericBaseTheta : GenericBase<Any>()
