package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * An empty subclass, so it behaves exactly like TypeReference<Any>.
 */
class EmptyGenericBaseSubclass6 : TypeReference<Any>()
