package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares nothing itself and behaves exactly as TypeReference over Any.
 */
class GenericObjectTypeE : TypeReference<Any>()
