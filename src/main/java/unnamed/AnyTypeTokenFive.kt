package unnamed

/**
 * Fixes TypeToken2's argument to Any and adds nothing else here.
 */
class AnyTypeTokenFive : TypeToken2<Any>()
