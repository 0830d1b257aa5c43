package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * An empty subclass whose only content is its TypeReference argument, Any?.
 */
class ObjectEnvelope : TypeReference<Any?>() {
}
