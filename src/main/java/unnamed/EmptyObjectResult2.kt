package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no state of its own; behaviour comes from TypeReference.
 */
class EmptyObjectResult2 : TypeReference<Any>()
