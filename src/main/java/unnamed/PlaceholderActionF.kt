package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Carries no state; all behaviour is inherited from TypeReference<Any?>.
 */
class PlaceholderActionF : TypeReference<Any?>()
