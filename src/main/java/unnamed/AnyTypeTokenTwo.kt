package unnamed

/**
 * Same shape as AnyTypeTokenOne; only the class identity differs.
 */
class AnyTypeTokenTwo : TypeToken2<Any>()
