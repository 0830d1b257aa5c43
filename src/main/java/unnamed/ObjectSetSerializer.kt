package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclass fixes TypeReference's type argument to Any.
 */
public class ObjectSetSerializer : TypeReference<Any>()
