package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclass of TypeReference with the type argument fixed to Any.
 */
class ObjectMapAdapter : TypeReference<Any>()
