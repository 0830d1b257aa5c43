package unnamed

/**
 * TypeToken2 subclass bound to Any, identical apart from its name.
 */
class AnyTypeTokenFour : TypeToken2<Any>()
