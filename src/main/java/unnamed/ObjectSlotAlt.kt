package unnamed

/**
 * Like ObjectSlot2, but records the non-null Any as the type argument.
 */
class ObjectSlotAlt : TypeToken2<Any>()
