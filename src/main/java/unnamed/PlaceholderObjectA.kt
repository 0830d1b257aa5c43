package unnamed

/**
 * This class adds no members; all of its behaviour comes from PlaceholderBase with Any.
 */
class PlaceholderObjectA : PlaceholderBase<Any>()
