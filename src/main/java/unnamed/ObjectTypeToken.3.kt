package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * The declared subclass keeps TypeReference<Any> in its generic superclass signature, readable at run
 * time.
 */
public class ObjectTypeToken : TypeReference<Any>()
