package unnamed

/**
 * The profile tab's sign-in tap.
 */
object SignInClicked : AbstractDispatcherHolder()
