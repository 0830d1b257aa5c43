package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing beyond binding TypeReference's type argument to Any.
 */
class ObjectPlaceholder: TypeReference<Any>()
