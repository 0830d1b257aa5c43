package unnamed

/**
 * Declares no members, and all behaviour comes from TypeToken2 with Any.
 */
class ObjectSlotA : TypeToken2<Any>()
