package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; all behaviour is inherited from TypeReference<Any>.
 */
class ObjectSubclassOne : TypeReference<Any>()
