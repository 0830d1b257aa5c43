package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Has no body; it relies entirely on TypeReference with Any?.
 */
public class AnyObjectSerializerExtra : TypeReference<Any?>()
