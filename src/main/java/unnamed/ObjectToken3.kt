package unnamed

/**
 * Another subclass fixing oha to Any, distinct from ObjectToken and AnyToken.
 */
class GenericToken : oha<Any>()
