package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Marker type with no state; all behaviour comes from TypeReference.
 */
class CurrentJobYears : TypeReference<Any>()
