/*
 * Hosts the profile search flow as one activity by handing its MviActivity base a fixed set of
 * screens and navigation graphs, from search results and filters to public profiles and profile
 * reporting. The route of ProfileSearchScreen is used in two places, both as the activity's route
 * argument provider and, in the companion, to write launch arguments. A caller builds the launch
 * Bundle with createArguments, so the tracking context travels in ProfileSearchRouteArgs under
 * that same route.
 */
package seek.base.profile.presentation.profilesearch

import android.os.Bundle
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.ontology.presentation.OntologyNavigation
import seek.base.profile.presentation.profilesearch.country.CountrySelectionScreen
import seek.base.profile.presentation.profilesearch.filters.ProfileSearchFiltersNavigation
import seek.base.profile.presentation.profilesearch.input.ProfileSearchInputNavigation
import seek.base.profile.presentation.publicprofile.PublicProfileScreen
import seek.base.profile.presentation.reportprofile.ReportProfileScreen
import seek.base.profile.presentation.reportprofile.reportprofilereason.ReportProfileReasonScreen

class ProfileSearchActivity : MviActivity() {

    /**
     * The set is built once per activity instance, and each entry is a fresh screen or navigation
     * object.
     */
    override val screens: Set<MviScreen<out MviViewState, out MviViewEvent, out NavigationAction>> = setOf(
        ProfileSearchScreen(),
        PublicProfileScreen(),
        ProfileSearchFiltersNavigation(),
        OntologyNavigation(),
        CountrySelectionScreen(),
        ProfileSearchInputNavigation(),
        ReportProfileScreen(),
        ReportProfileReasonScreen(),
    )

    /**
     * createArguments writes through this same route, so a change to one must be matched in the
     * other.
     */
    override val routeArgsProvider: ComposeRoute<ProfileSearchRouteArgs> = ProfileSearchScreen.ProfileSearchNavigation.getRoute()

    companion object {
        // apply hands back the Bundle only after putArgs has stored the wrapped tracking context
        // in it, with this referring to that Bundle.
        fun createArguments(trackingContext: TrackingContext): Bundle {
            return Bundle().apply {
                ProfileSearchScreen.ProfileSearchNavigation.getRoute()
                    .putArgs(ProfileSearchRouteArgs(trackingContext), this)
            }
        }
    }
}
