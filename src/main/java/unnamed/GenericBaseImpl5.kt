package unnamed

/**
 * Adds no members; behaviour comes from GenericBase typed to GenericPayload.
 */
class GenericBaseImpl5 : GenericBase<GenericPayload>()
