package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subtype of TypeReference over Any; the body declares nothing.
 */
class ObjectPayloadB : TypeReference<Any>() {

}
