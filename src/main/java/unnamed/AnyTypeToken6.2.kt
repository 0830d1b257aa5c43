package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Concrete TypeReference subclass whose type argument is Any.
 */
public class AnyTypeToken6 : TypeReference<Any>()
