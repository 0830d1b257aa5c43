package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclassing TypeReference fixes its type argument to Any; nothing else is declared.
 */
class ObjectRefresh : TypeReference<Any>()
