package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Concrete TypeReference subclass with its type argument fixed to Any.
 */
public class AnyTypeToken4 : TypeReference<Any>()
