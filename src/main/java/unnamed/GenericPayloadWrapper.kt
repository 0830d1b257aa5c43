package unnamed

/**
 * Concrete subclass that fixes GenericBase's type parameter to GenericPayload.
 */
class GenericPayloadWrapper : GenericBase<GenericPayload>()
