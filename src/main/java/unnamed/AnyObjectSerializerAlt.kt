package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing; behaviour is inherited from TypeReference over Any?.
 */
public class AnyObjectSerializerAlt : TypeReference<Any?>()
