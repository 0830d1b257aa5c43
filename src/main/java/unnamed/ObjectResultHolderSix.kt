package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass binding TypeReference to Any; all behaviour is inherited.
 */
class ObjectResultHolderSix : TypeReference<Any>()
