package unnamed

/**
 * The free-text salary page's toolbar close tap.
 */
object ToolbarCloseEvent : ListenerBase()
