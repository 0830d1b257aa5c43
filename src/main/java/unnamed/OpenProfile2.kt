/*
 * A Navigation that sends the navigator to ProfileScreen's built route through
 * navigateWithOptions, passing NavigateOptions(null, 5).
 */
package unnamed

import seek.base.profile.presentation.ProfileScreen

internal data class OpenProfile2(
    val profileSharedDestinations: ProfileSharedDestinations
) : Navigation() {
    override fun navigate(navigator: Navigator) {
        navigator.navigateWithOptions(
            route = ProfileScreen.route.build(),
            options = NavigateOptions(null, 5)
        )
    }
}
