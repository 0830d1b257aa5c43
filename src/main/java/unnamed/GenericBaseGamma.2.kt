package unnamed

/**
 * This binds GenericBase to Any and declares nothing further.
 */
class GenericBaseGamma : GenericBase<Any>()
