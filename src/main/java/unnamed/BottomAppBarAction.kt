package unnamed

/**
 * An end action of a top navigation bar whose test tag is fixed.
 */
abstract class BottomAppBarAction : TopNavEndAction()
