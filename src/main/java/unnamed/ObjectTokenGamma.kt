package unnamed

/**
 * Stateless marker fixing GenericBase's type argument to Any.
 */
class ObjectTokenGamma : GenericBase<Any>()
