package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass; everything it does comes from TypeReference<Any?>.
 */
class PlaceholderActionE : TypeReference<Any?>()
