package unnamed

/**
 * Fieldless marker; two instances are never equal by content.
 */
class ProfileReset : GenericBase<Any>()
