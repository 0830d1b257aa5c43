package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Has no body of its own; every behaviour comes from TypeReference with Any.
 */
class EmptyObjectSubclassB : TypeReference<Any>()
