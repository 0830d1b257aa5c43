package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass that fixes the TypeReference type argument to Any.
 */
class EmptyPlaceholder: TypeReference<Any>()
