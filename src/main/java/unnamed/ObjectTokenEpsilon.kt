package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * No state; it only pins TypeReference's type argument to Any.
 */
class ObjectTokenEpsilon : TypeReference<Any>()
