package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * No members of its own; behaviour comes from TypeReference<Any?>.
 */
class PlaceholderActionI : TypeReference<Any?>()
