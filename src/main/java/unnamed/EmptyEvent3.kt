package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members; everything is inherited from TypeReference with Any.
 */
class EmptyEvent3 : TypeReference<Any>()
