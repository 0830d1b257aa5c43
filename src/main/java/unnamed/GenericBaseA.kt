package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Concrete subclass that fixes the TypeReference type argument to Any.
 */
class GenericBaseA : TypeReference<Any>()
