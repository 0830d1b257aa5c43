package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Defines nothing itself; only pins TypeReference's type argument to Any.
 */
class DefaultPlaceholder: TypeReference<Any>()
