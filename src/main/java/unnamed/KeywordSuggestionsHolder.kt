package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Has no members; only a distinct TypeReference<Any> subtype.
 */
class KeywordSuggestionsHolder : TypeReference<Any>()
