package unnamed

/**
 * Subclassing fixes the type argument to Any? for TypeToken2.
 */
class ObjectTypeTokenD: TypeToken2<Any?>() {
}
