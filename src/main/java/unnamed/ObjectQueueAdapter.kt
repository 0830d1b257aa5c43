package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * TypeReference subclass whose type argument is fixed to Any here.
 */
class ObjectQueueAdapter : TypeReference<Any>()
