package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Another concrete TypeReference subclass with the type argument fixed to Any.
 */
class GenericBaseB : TypeReference<Any>()
