package unnamed

/**
 * An empty subclass whose only content is its TypeReference argument, ContextParams2?.
 */
class JjPayload : seek.base.core.data.network.json.TypeReference<unnamed.ContextParams2?>() {
}
