package unnamed

/**
 * The profile tab's delete-photo tap.
 */
object DeletePhotoEvent : AbstractDispatcherHolder()
