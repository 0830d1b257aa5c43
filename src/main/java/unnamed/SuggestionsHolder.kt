package unnamed

/**
 * Adds nothing to TypeHolder; the type parameter is fixed to Any.
 */
class SuggestionsHolder : TypeHolder<Any>()
