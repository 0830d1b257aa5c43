package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This binds TypeReference to Any and declares nothing further.
 */
class GenericBaseGamma : TypeReference<Any>()
