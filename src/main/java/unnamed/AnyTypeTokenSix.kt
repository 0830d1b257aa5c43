package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Same as the other AnyTypeToken classes: a bare TypeReference of Any.
 */
class AnyTypeTokenSix : TypeReference<Any>()
