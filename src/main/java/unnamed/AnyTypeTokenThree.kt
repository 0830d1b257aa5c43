package unnamed

/**
 * Another TypeToken2 of Any with no body; only its class differs.
 */
class AnyTypeTokenThree : TypeToken2<Any>()
