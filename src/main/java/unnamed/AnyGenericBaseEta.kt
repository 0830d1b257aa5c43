package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass with TypeReference's type parameter fixed to Any.
 */
class AnyGenericBaseEta: TypeReference<Any>() {

}
