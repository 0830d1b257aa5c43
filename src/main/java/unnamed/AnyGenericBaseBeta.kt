package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing beyond TypeReference with its type argument set to Any.
 */
class AnyGenericBaseBeta: TypeReference<Any>() {

}
