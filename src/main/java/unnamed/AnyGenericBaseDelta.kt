package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass; only pins the TypeReference type parameter to Any.
 */
class AnyGenericBaseDelta: TypeReference<Any>() {

}
