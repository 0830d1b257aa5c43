package unnamed

/** The route of a screen without arguments: its nav host destination is [route]. */
open class ScreenRoute2(private val route: String, transitions: NavigationTransitions) : ProviderBase(transitions) {
    override fun buildRoute(): String = route
}
