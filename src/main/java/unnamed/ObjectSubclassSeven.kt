package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Contributes no members beyond what TypeReference<Any> provides.
 */
class ObjectSubclassSeven : TypeReference<Any>()
