package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass with the TypeReference type argument set to Any.
 */
class AnyGenericBaseEpsilon: TypeReference<Any>() {

}
