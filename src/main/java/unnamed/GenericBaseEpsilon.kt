package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members; all behaviour comes from TypeReference with Any.
 */
public class GenericBaseEpsilon : TypeReference<Any>()
