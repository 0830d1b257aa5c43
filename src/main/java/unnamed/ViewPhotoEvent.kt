package unnamed

/**
 * The profile tab's view-photo tap.
 */
object ViewPhotoEvent : AbstractDispatcherHolder()
