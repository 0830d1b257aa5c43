package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass fixing the TypeReference type argument to Any.
 */
class AnyGenericBaseGamma: TypeReference<Any>() {

}
