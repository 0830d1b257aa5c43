package seek.base.profile.presentation.personaldetails.countrycallingcode

import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet

/**
 * The calling-code picker's route ("countryCallingCode", no transition, CountryCallingCodeRouteArgs), as
 * CountryCallingCodeScreen.java declares it: the static part of the screen, which the personal details page opens and
 * whose result it restores. The screen's members (its view model and views) are not built yet (the picker's files are
 * listed in README).
 */
internal class CountryCallingCodeScreen private constructor() {
    companion object {
        val route: ComposeRoute<CountryCallingCodeRouteArgs> =
            ComposeRoute("countryCallingCode", CountryCallingCodeRouteArgs::class, NoneNavigationTransitionSet())
    }
}
