package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * An empty subclass whose only content is its TypeReference argument, Any?.
 */
public class ObjectRequest : TypeReference<Any?>() {
}
