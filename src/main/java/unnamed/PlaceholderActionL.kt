package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Defines no fields or overrides; everything comes from TypeReference<Any?>.
 */
class PlaceholderActionL : TypeReference<Any?>()
