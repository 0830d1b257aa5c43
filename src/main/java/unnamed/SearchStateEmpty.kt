package unnamed

/**
 * Has no fields, so only its type separates it from SearchStateNone.
 */
class SearchStateEmpty : GenericBase<Any>()
