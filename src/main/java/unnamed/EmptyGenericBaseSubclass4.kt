package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Defines no members and relies entirely on TypeReference<Any>.
 */
class EmptyGenericBaseSubclass4 : TypeReference<Any>()
