package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Separate concrete TypeReference subclass, also bound to the Any type.
 */
public class AnyTypeToken2 : TypeReference<Any>()
