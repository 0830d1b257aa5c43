package unnamed

/**
 * A member-less subclass fixing GenericBase's type argument to Any.
 */
class PlainPlaceholder: GenericBase<Any>()
