package unnamed

/**
 * Adds no members; only a separate TypeHolder<Any> subtype.
 */
class SearchParamsHolder : TypeHolder<Any>()
