package seek.base.people.presentation.filters

import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.ComposeRouteFactory
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.people.presentation.profilesearchresults.ProfileSearchRouteArgs

/** The route of the filters screen (ProfileSearchFiltersScreen.route): "profileSearchFilters" with ProfileSearchRouteArgs. */
val profileSearchFiltersRoute: ComposeRoute<ProfileSearchRouteArgs> =
    ComposeRouteFactory.create("profileSearchFilters", ProfileSearchRouteArgs::class, DefaultNavigationTransitionSet())

/** The filters that the filters screen hands back to the results screen (ProfileSearchFiltersScreen.resultKey). */
val profileSearchFiltersResultKey = NavResultKey(ProfileSearchFiltersResult::class) { ProfileSearchFiltersNavigationResults(it) }
