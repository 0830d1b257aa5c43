package unnamed

/**
 * Subclass of TypeToken2 fixed to Any; it declares no members.
 */
class AnyTypeTokenOne : TypeToken2<Any>()
