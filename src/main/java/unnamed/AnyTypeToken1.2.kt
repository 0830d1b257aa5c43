package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Concrete subclass that fixes TypeReference's type argument to Any.
 */
public class AnyTypeToken1 : TypeReference<Any>()
