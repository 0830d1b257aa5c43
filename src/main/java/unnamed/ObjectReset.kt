package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclassing TypeReference fixes its type argument to Any; the class declares nothing further.
 */
class ObjectReset : TypeReference<Any>()
