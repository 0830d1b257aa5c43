package unnamed

/**
 * Bare TypeHolder<Any> subtype; it declares no fields or methods.
 */
class TitledContentHolder : TypeHolder<Any>()
