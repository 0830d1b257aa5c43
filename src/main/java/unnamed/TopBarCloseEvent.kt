package unnamed

/**
 * The licence save screen's top bar close tap.
 */
object TopBarCloseEvent : BaseMarker
