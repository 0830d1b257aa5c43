package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares nothing beyond TypeReference; only its type sets it apart.
 */
class InactiveState : TypeReference<Any>()
