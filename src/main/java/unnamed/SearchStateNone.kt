package unnamed

/**
 * Has no fields, so only its type separates it from SearchStateEmpty.
 */
class SearchStateNone : GenericBase<Any>()
