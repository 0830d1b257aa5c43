package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * An empty subclass that only fixes TypeReference's type argument to Any.
 */
class ObjectResultC : TypeReference<Any>()
