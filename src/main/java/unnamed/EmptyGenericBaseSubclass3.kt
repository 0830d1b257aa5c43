package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * An empty subclass; it inherits everything from TypeReference<Any>.
 */
class EmptyGenericBaseSubclass3 : TypeReference<Any>()
