package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Stateless marker fixing TypeReference's type argument to Any.
 */
class ObjectTokenGamma : TypeReference<Any>()
