package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * No fields or overrides; instances behave exactly like TypeReference<Any?>.
 */
class PlaceholderActionD : TypeReference<Any?>()
