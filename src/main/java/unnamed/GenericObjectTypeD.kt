package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Has an empty body and takes all behaviour from TypeReference with Any.
 */
class GenericObjectTypeD : TypeReference<Any>()
