package unnamed

/**
 * Subclassing fixes the type argument to Any? for TypeToken2.
 */
class ObjectTypeTokenC: TypeToken2<Any?>() {
}
