package unnamed

/**
 * Subclassing fixes the type argument to Any? for TypeToken2.
 */
class ObjectTypeTokenA: TypeToken2<Any?>()  {
}
