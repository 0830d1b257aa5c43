package unnamed

/**
 * Adds no members and uses GenericBase typed as Any as is.
 */
class GenericObjectTypeJ : GenericBase<Any>()
