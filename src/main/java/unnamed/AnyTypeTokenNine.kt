package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * TypeReference fixed to Any; nothing else declared in this class.
 */
class AnyTypeTokenNine : TypeReference<Any>()
