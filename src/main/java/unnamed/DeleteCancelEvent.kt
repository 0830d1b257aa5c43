package unnamed

/**
 * The licence delete dialog's cancel or dismiss.
 */
object DeleteCancelEvent
