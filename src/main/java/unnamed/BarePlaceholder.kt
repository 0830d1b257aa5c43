package unnamed

/**
 * Adds nothing; exists only to bind GenericBase to Any.
 */
class BarePlaceholder: GenericBase<Any>()
