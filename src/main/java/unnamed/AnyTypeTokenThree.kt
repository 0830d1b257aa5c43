package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Another TypeReference of Any with no body; only its class differs.
 */
class AnyTypeTokenThree : TypeReference<Any>()
