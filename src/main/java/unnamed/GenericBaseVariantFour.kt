package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; all behaviour comes from TypeReference with Any.
 */
class GenericBaseVariantFour : TypeReference<Any>()
