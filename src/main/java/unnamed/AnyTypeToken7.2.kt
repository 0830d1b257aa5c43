package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Another concrete TypeReference subclass fixed to the Any type.
 */
public class AnyTypeToken7 : TypeReference<Any>()
