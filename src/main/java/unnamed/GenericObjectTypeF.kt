package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members and relies wholly on TypeReference typed as Any.
 */
class GenericObjectTypeF : TypeReference<Any>()
