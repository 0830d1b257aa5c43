package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass binding the TypeReference type parameter to Any.
 */
class AnyGenericBaseIota: TypeReference<Any>() {

}
