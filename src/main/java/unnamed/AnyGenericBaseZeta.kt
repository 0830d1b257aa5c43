package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass that only fixes TypeReference to Any.
 */
class AnyGenericBaseZeta: TypeReference<Any>() {

}
