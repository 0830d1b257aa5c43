package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass; it only sets TypeReference's type argument to Any.
 */
class AnyGenericBaseTheta: TypeReference<Any>() {

}
