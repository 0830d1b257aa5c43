package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * No members of its own; TypeReference over Any? supplies everything.
 */
public class AnyObjectSerializerLast : TypeReference<Any?>()
