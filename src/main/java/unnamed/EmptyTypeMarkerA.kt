package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Has no members; its only content is the TypeReference<Any> supertype.
 */
class EmptyTypeMarkerA : TypeReference<Any>()
