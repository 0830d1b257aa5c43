package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Last concrete TypeReference subclass here, also bound to Any.
 */
public class AnyTypeToken9 : TypeReference<Any>()
