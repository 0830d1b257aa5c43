package unnamed

/**
 * The free-text salary page's toolbar back tap.
 */
object ToolbarBackEvent : ListenerBase()
