package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * An empty subclass. Subclassing fixes TypeReference's type argument to Any where reflection can see
 * it.
 */
class AnyTypeTokenG0 : TypeReference<Any>()
