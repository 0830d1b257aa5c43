package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Has no members of its own beyond TypeReference<Any>.
 */
class EmptyGenericBaseSubclass8 : TypeReference<Any>()
