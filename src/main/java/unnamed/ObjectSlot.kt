package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Binds TypeReference's type parameter to Any and declares no own members.
 */
public class ObjectSlot: TypeReference<Any>()
