package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass; its type alone matters, adding nothing to TypeReference<Any>.
 */
class EmptyTypeMarkerC : TypeReference<Any>()
