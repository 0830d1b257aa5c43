package unnamed

/**
 * An empty subclass whose only content is its TypeReference argument, Any?.
 */
class ObjectEnvelope : seek.base.core.data.network.json.TypeReference<Any?>() {
}
