package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no state of its own; behaviour comes from TypeReference.
 */
class EmptyObjectState3 : TypeReference<Any>()
