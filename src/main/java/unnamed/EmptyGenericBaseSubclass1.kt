package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; behaves exactly as TypeReference with type argument Any.
 */
class EmptyGenericBaseSubclass1 : TypeReference<Any>()
