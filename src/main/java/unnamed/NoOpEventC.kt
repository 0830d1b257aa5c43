package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members; everything comes from TypeReference bound to Any.
 */
public class NoOpEventC : TypeReference<Any>()
