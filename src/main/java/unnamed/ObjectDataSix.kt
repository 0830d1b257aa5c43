package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Binds TypeReference to Any and adds no members of its own.
 */
class ObjectDataSix : TypeReference<Any>()
