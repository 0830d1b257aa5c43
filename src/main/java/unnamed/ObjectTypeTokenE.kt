package unnamed

/**
 * Subclassing fixes the type argument to Any? for TypeToken2.
 */
class ObjectTypeTokenE: TypeToken2<Any?>() {
}
