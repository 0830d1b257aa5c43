package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclassing TypeReference fixes its type argument to Any; the class has no body.
 */
class ObjectDelete : TypeReference<Any>()
