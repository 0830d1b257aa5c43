package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; only a separate TypeReference<Any> subtype.
 */
class SearchParamsHolder : TypeReference<Any>()
