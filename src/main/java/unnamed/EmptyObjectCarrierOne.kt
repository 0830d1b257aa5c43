package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members; all behaviour comes from TypeReference typed to Any.
 */
class EmptyObjectCarrierOne : TypeReference<Any>()
