package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclassing TypeReference fixes its type argument to Any; no members are added.
 */
class ObjectSync : TypeReference<Any>()
