package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members; everything it does comes from TypeReference<Any>.
 */
class ObjectSubclassFour : TypeReference<Any>()
