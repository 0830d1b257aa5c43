package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing to TypeReference; the type parameter is fixed to Any.
 */
class SuggestionsHolder : TypeReference<Any>()
