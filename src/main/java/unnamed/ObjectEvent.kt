package unnamed

/**
 * An empty subclass whose only content is its TypeReference argument, Any?.
 */
class ObjectEvent : seek.base.core.data.network.json.TypeReference<Any?>() {
}
