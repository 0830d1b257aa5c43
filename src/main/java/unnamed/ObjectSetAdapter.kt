package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclass of TypeReference with its type argument set to Any.
 */
class ObjectSetAdapter : TypeReference<Any>()
