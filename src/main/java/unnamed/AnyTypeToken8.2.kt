package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Concrete subclass binding TypeReference's type argument to Any.
 */
public class AnyTypeToken8 : TypeReference<Any>()
