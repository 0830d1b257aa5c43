package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; all behaviour comes from TypeReference with an Any? payload.
 */
class GenericBaseImpl6 : TypeReference<Any?>()
