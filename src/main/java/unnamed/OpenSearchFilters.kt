package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.people.presentation.filters.ProfileSearchFiltersScreen
import seek.base.people.presentation.filters.joinSubLocations
import seek.base.people.presentation.profilesearchresults.ProfileSearchRouteArgs

internal data class OpenSearchFilters(
    val trackingContext: TrackingContext,
    val initialFilters: ProfileSearchFiltersUiState,
) : UiAction() {
    /**
     * Requires the context to be a NavControllerNavigator, otherwise the cast throws
     * ClassCastException. Roles and companies each travel as one string joined by a single
     * separator character: ["a","b"] becomes "a", separator, "b", and an empty list becomes "".
     */
    override fun ActionContext.handle() {
        (this as NavControllerNavigator).navigate(
            ProfileSearchFiltersScreen.destination.routeWithParams(
                ProfileSearchRouteArgs(
                    trackingContext = trackingContext,
                    searchRole = initialFilters.rolesList.joinToString("\u001e"),
                    matchLatestRole = initialFilters.matchLatestRole,
                    searchLocation = initialFilters.countryName,
                    searchCountryCode = initialFilters.countryCode,
                    subLocations = joinSubLocations(initialFilters.subLocationList),
                    searchCompany = initialFilters.companyList.joinToString("\u001e"),
                    matchLatestCompany = initialFilters.matchLatestCompany,
                ),
            ),
        )
    }
}
