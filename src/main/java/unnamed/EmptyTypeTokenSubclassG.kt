package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * The generic superclass TypeReference<Any> stays readable through reflection.
 */
class EmptyTypeTokenSubclassG : TypeReference<Any>()
