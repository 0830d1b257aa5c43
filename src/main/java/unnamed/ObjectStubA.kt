package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing to TypeReference; only fixes its type argument as Any.
 */
public class ObjectStubA : TypeReference<Any>()
