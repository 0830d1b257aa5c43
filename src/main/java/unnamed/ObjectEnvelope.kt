package unnamed

/**
 * An empty subclass whose only content is its TypeToken2 argument, Any?.
 */
class ObjectEnvelope : unnamed.TypeToken2<Any?>() {
}
