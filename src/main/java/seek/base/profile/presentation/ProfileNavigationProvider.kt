package seek.base.profile.presentation

/**
 * The route that opens the profile tab's screen from outside the profile module.
 */
object ProfileNavigationProvider {

    /** The route of ProfileScreen.destination. */
    private const val PROFILE_ROUTE = "profile-fragment"

    fun buildProfileNavigationString(): String = PROFILE_ROUTE
}
