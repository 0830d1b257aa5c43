package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * An empty subclass. It exists only to fix TypeReference's type argument as Any.
 */
class AnyTypeTokenE : TypeReference<Any>()
