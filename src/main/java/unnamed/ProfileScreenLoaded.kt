package unnamed

/**
 * Sent once the profile tab is shown.
 */
object ProfileScreenLoaded : AbstractDispatcherHolder()
