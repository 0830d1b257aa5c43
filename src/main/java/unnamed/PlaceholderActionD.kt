package unnamed

/**
 * No fields or overrides; instances behave exactly like GenericBase<Any?>.
 */
class PlaceholderActionD : GenericBase<Any?>()
