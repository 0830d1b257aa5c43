package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Stateless subclass adding nothing beyond TypeReference typed with Any?.
 */
class PlaceholderActionJ : TypeReference<Any?>()
