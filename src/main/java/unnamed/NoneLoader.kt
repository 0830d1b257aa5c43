package unnamed

/**
 * Stateless marker type; it inherits everything from SealedResultActionMapper<Any>.
 */
class NoneLoader : SealedResultActionMapper<Any>()
