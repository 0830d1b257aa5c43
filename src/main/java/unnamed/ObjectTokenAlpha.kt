package unnamed

/**
 * Stateless; it only binds GenericBase's type argument to Any.
 */
class ObjectTokenAlpha : GenericBase<Any>()
