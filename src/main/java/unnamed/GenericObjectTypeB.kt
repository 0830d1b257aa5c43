package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members and inherits all behaviour from TypeReference over Any.
 */
class GenericObjectTypeB : TypeReference<Any>()
