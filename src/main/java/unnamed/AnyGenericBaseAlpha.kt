package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass that binds the TypeReference type parameter to Any.
 */
class AnyGenericBaseAlpha: TypeReference<Any>() {

}
