package unnamed

/**
 * Empty subtype of GenericBase over Any; the body declares nothing.
 */
class ObjectPayloadB : GenericBase<Any>() {

}
