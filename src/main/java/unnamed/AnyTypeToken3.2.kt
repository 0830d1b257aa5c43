package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Another concrete TypeReference subclass whose type argument is Any.
 */
public class AnyTypeToken3 : TypeReference<Any>()
