package unnamed

/**
 * Defines no fields or overrides; everything comes from GenericBase<Any?>.
 */
class PlaceholderActionL : GenericBase<Any?>()
