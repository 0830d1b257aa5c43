package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares nothing of its own; all behaviour comes from TypeReference<Any>.
 */
class EmptyGenericBaseSubclass2 : TypeReference<Any>()
