package unnamed

/**
 * The licence unshare dialog's cancel or dismiss.
 */
object DeleteCancelEvent2
