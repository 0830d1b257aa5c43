package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members of its own to TypeReference<Any>.
 */
class FallbackObjectState : TypeReference<Any>()
