package unnamed

/**
 * TypeToken2 fixed to Any; nothing else declared in this class.
 */
class AnyTypeTokenNine : TypeToken2<Any>()
