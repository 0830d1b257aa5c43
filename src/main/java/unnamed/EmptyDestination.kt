package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Has no members of its own; everything comes from TypeReference<Any>.
 */
public class EmptyDestination : TypeReference<Any>()
