package unnamed

/**
 * Carries no state; all behaviour is inherited from GenericBase<Any?>.
 */
class PlaceholderActionF : GenericBase<Any?>()
