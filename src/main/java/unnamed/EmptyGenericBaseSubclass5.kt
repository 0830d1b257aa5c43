package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Has no body; all behaviour comes from TypeReference<Any>.
 */
class EmptyGenericBaseSubclass5 : TypeReference<Any>()
