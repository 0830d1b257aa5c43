package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members, and all behaviour comes from TypeReference with Any.
 */
class ObjectSlotB : TypeReference<Any>()
