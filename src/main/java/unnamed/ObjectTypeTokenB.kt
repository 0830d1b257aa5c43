package unnamed

/**
 * Subclassing fixes the type argument to Any? for TypeToken2.
 */
class ObjectTypeTokenB: TypeToken2<Any?>() {
}
