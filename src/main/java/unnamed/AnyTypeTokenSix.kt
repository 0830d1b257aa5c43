package unnamed

/**
 * Same as the other AnyTypeToken classes: a bare TypeToken2 of Any.
 */
class AnyTypeTokenSix : TypeToken2<Any>()
