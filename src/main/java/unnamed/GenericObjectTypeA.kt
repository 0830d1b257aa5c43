package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members and relies entirely on TypeReference typed as Any.
 */
class GenericObjectTypeA : TypeReference<Any>()
