package unnamed

/**
 * Same empty shape as the other slots, but with BatchParams as the type.
 */
class DhObjectSlot : TypeToken2<BatchParams>()
