package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares nothing beyond its TypeReference<Any> superclass.
 */
class JobDetailsHolder : TypeReference<Any>()
