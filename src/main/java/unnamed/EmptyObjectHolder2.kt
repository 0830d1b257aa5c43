package unnamed

/**
 * Fixes the type argument of TypeToken2 to nullable Any.
 */
internal class EmptyObjectHolder2 : TypeToken2<Any?>() {
}
