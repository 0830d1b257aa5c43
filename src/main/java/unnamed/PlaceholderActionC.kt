package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Stateless subclass; every behaviour is inherited from TypeReference<Any?>.
 */
class PlaceholderActionC : TypeReference<Any?>()
