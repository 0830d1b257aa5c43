package unnamed

/**
 * Last of the identical Any tokens; only the class name differs.
 */
class AnyTypeTokenTen : TypeToken2<Any>()
