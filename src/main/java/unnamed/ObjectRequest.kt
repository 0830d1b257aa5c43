package unnamed

/**
 * An empty subclass whose only content is its TypeReference argument, Any?.
 */
public class ObjectRequest : seek.base.core.data.network.json.TypeReference<Any?>() {
}
