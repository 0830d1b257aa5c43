package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclass of TypeReference fixed to Any; it declares no members.
 */
class AnyTypeTokenOne : TypeReference<Any>()
