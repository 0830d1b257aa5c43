package unnamed

/**
 * A route that builds its own route string; as a start destination, that string is where an
 * MviActivity's nav host starts.
 */
abstract class ProviderBase(navigationTransitions: NavigationTransitions) : ScreenContent(navigationTransitions) {

    /** The route pattern of this destination. */
    abstract fun buildRoute(): String

    override fun getLabel(): String = buildRoute()

    fun startDestination(): String = buildRoute()
}
