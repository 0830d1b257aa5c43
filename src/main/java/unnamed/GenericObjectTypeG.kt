package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members and inherits everything from TypeReference over Any.
 */
class GenericObjectTypeG : TypeReference<Any>()
