package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclass of TypeReference with its type argument fixed to Any.
 */
class ObjectAdapter2 : TypeReference<Any>()
