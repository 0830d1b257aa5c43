package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no fields over TypeReference; it is identified purely by its class.
 */
class SuccessState : TypeReference<Any>()
