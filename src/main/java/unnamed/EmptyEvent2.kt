package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members; its behaviour comes entirely from TypeReference with Any.
 */
class EmptyEvent2 : TypeReference<Any>()
