package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Has an empty body; only the TypeReference<Any> superclass supplies behaviour.
 */
class ObjectSubclassThree : TypeReference<Any>()
