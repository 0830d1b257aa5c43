package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This binds TypeReference to Any and adds nothing.
 */
class GenericBaseTheta : TypeReference<Any>()
