package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclassing fixes the type argument to Any? for TypeReference.
 */
class ObjectTypeTokenE: TypeReference<Any?>() {
}
