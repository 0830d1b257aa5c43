package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty body; every instance acts as a plain TypeReference<Any?>.
 */
class PlaceholderActionH : TypeReference<Any?>()
