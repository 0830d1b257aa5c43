package unnamed

/**
 * Empty subtype of GenericBase over Any; declares no members.
 */
class ObjectPayloadF : GenericBase<Any>()
