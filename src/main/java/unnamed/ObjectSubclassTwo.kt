package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares nothing of its own; the behaviour comes entirely from TypeReference<Any>.
 */
class ObjectSubclassTwo : TypeReference<Any>()
