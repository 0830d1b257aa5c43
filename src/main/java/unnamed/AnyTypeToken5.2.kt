package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * One more concrete subclass binding TypeReference to Any.
 */
public class AnyTypeToken5 : TypeReference<Any>()
