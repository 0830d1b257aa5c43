package unnamed

/**
 * Has no body; it only names a TypeHolder<Any> subtype.
 */
class NotificationHolder : TypeHolder<Any>()
