package unnamed

/**
 * Distinct class, same content: TypeToken2 of Any with no members.
 */
class AnyTypeTokenSeven : TypeToken2<Any>()
