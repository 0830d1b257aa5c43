package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Fixes TypeReference's argument to Any and adds nothing else here.
 */
class AnyTypeTokenFive : TypeReference<Any>()
