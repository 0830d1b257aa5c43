package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This fixes the TypeReference type argument to Any and adds no members.
 */
class GenericBaseAlpha : TypeReference<Any>()
