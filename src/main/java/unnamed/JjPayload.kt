package unnamed

/**
 * An empty subclass whose only content is its TypeToken2 argument, ContextParams2?.
 */
class JjPayload : unnamed.TypeToken2<unnamed.ContextParams2?>() {
}
