package unnamed

/**
 * An empty subclass whose only content is its TypeToken2 argument, Any?.
 */
class ObjectPayload : unnamed.TypeToken2<Any?>() {
}
