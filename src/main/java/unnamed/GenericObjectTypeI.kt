package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares nothing of its own beyond extending TypeReference over Any.
 */
class GenericObjectTypeI : TypeReference<Any>()
