package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen
import seek.base.people.presentation.R
import seek.base.people.presentation.country.ProfileSearchCountrySelectionScreen
import seek.base.people.presentation.country.types.ProfileSearchCountrySelectionRouteArgs
import seek.base.people.presentation.profilesearchresults.routeWith

/*
 * The profile search filters' intents and actions, under the names that ProfileSearchFiltersViewModel and the
 * screen's pieces give them. The intents share ClearCompanyTapped's base, AbstractMarkerBase4.
 */

/** The filters screen's intents (the view model's name). */
typealias ProfileSearchFiltersIntent = AbstractMarkerBase4

/** The filters screen's intents (the screen's name). */
typealias ProfileSearchFiltersEvent = AbstractMarkerBase4

/** The filters screen's intents (the name of the view model's steps). */
typealias ProfileSearchFiltersUserEvent = AbstractMarkerBase4

/** The toolbar's close: leaves without applying. */
data object ClearTextFilter : AbstractMarkerBase4()

/** The role field: opens the role look-up. */
data object ClearRoleSelection : AbstractMarkerBase4()

/** The company field: opens the company look-up. */
data object ClearCompanyFilter : AbstractMarkerBase4()

/** The sub-location field: opens the location look-up of the chosen country. */
data object SelectAnyLocation : AbstractMarkerBase4()

/** The country field: opens the country selection. */
data object ClearLocationFilter : AbstractMarkerBase4()

/** The "match the latest company" box. */
data object SelectAnyCompany : AbstractMarkerBase4()

/** The "match the latest role" box. */
data object SelectAnyRole : AbstractMarkerBase4()

/** The apply button: hands the filters back to the results. */
data object ClearAllFilters : AbstractMarkerBase4()

/** The toolbar's "clear all". */
data object ClearRoleFilter : AbstractMarkerBase4()

/** A sub-location chip's remove: every sub-location of [locationId] goes. */
data class SelectLocation(val locationId: String) : AbstractMarkerBase4()

/** Leaves the filters without a result. */
data object CloseFilters : NavigationAction {
    override fun execute(receiver: ActionReceiver) = (receiver as NavControllerNavigator).navigateUp()
}

/** Opens the role look-up, for roles of [selectedCountryCode]. */
data class OpenJobTitleOntologyScreen(val trackingContext: TrackingContext, val selectedCountryCode: String?) :
    NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateToRoute(
            OntologyScreen.route.routeWith(
                OntologyRouteArgs(
                    OntologyType.ROLE_TITLE,
                    R.string.profile_search_role_title,
                    R.string.profile_search_role_title_placeholder,
                    "",
                    trackingContext,
                    selectedCountryCode,
                ),
            ),
        )
    }
}

/** Opens the location look-up of [countryCode], its placeholder the country's own ([placeholder]) when it has one. */
data class OpenSubLocationSelection(val placeholder: Int?, val countryCode: String, val trackingContext: TrackingContext) :
    NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateToRoute(
            OntologyScreen.route.routeWith(
                OntologyRouteArgs(
                    OntologyType.PREFERRED_LOCATION,
                    R.string.profile_search_location,
                    placeholder ?: R.string.profile_search_city_region_suburb,
                    "",
                    trackingContext,
                    countryCode,
                ),
            ),
        )
    }
}

/** Opens the country selection on [selectedCountryCode]. */
data class OpenLocationSelectionAction(val trackingContext: TrackingContext, val selectedCountryCode: String?) :
    NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateToRoute(
            ProfileSearchCountrySelectionScreen.route.routeWith(
                ProfileSearchCountrySelectionRouteArgs(trackingContext, selectedCountryCode),
            ),
        )
    }
}
