package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * An empty subclass. It exists only to fix TypeReference's type argument to Any.
 */
class AnyTypeTokenH0 : TypeReference<Any>()
