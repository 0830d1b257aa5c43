package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Holds nothing itself; all state sits in TypeReference.
 */
class InFlightMsgs : TypeReference<Any>()
