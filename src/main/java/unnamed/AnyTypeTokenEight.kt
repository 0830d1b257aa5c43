package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Bare TypeReference subclass over Any, matching the sibling token classes.
 */
class AnyTypeTokenEight : TypeReference<Any>()
