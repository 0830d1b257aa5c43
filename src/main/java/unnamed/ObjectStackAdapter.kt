package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclass of TypeReference binding its type argument to Any.
 */
class ObjectStackAdapter : TypeReference<Any>()
