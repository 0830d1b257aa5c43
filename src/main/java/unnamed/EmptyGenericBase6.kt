package unnamed

/**
 * Empty subclass fixing GenericBase's type argument to Any; it declares no members.
 */
class EmptyGenericBase6 : GenericBase<Any>()
