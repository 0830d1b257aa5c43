package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.people.presentation.profilesearchresults.ProfileSearchResultsScreen
import seek.base.people.presentation.profilesearchresults.ProfileSearchRouteArgs
import seek.base.people.presentation.profilesearchresults.routeWith
import seek.base.people.presentation.searchinput.ProfileSearchInputResult
import seek.base.people.presentation.searchinput.ProfileSearchInputScreen

/**
 * From the search input opened on its own (the People tab's search bar): the results screen searches [query], in place
 * of the input.
 */
data class OpenProfileSearchRoute(val query: String, val trackingContext: TrackingContext) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateWithOptions(
            ProfileSearchResultsScreen.route.routeWith(ProfileSearchRouteArgs(trackingContext, initialSearchQuery = query)),
            NavigateOptions(popUpTo = RouteParam(ProfileSearchInputScreen.route.buildRoute(), inclusive = true)),
        )
    }
}

/** From the search input opened by the results screen: hands [query] back to it and closes the input. */
data class ProfileSearchRoute(val query: String) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        val navigator = receiver as NavControllerNavigator
        navigator.setPreviousResult(ProfileSearchInputResult(query), ProfileSearchInputResult::class)
        navigator.navigateUp()
    }
}

/** Leaves the search input without a query. */
data object ClosePageRoute : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateUp()
    }
}
