package unnamed

/**
 * Has no members; only a distinct TypeHolder<Any> subtype.
 */
class KeywordSuggestionsHolder : TypeHolder<Any>()
