/*
 * Hosts the job market insight flow: its navigation graph is the insight screen's route, and it
 * registers a set of four screens: insight, job preferences, ontology navigation and search
 * results. Callers build its launch Bundle with createArgs, which writes role and location ids and
 * their display names into that same route's arguments.
 */
package seek.base.home.presentation.compose.screen.insight

import android.os.Bundle
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.home.presentation.compose.screen.preferences.JobPreferencesScreen
import seek.base.ontology.presentation.OntologyNavigation
import seek.base.search.presentation.results.compose.SearchResultsScreen

class JobMarketInsightActivity : MviActivity() {
    companion object {
        /**
         * The four Strings are passed by position into JobMarketInsightRouteArgs, so swapping two
         * arguments still compiles but mislabels the values.
         */
        fun createArgs(
            roleId: String,
            locationId: String,
            roleName: String,
            location: String
        ): Bundle {
            return Bundle().also {
                JobMarketInsightScreen.route.putArgs(JobMarketInsightRouteArgs(roleId, locationId, roleName, location), it)
            }
        }
    }

    /**
     * This is the same route createArgs writes into, so the Bundle's arguments match this graph's
     * JobMarketInsightRouteArgs type.
     */
    override val navigationGraph: ComposeRoute<JobMarketInsightRouteArgs> = JobMarketInsightScreen.route

    /**
     * Fresh screen instances are built when the activity is constructed and held in a Set.
     */
    override val screens: Set<MviScreen<out MviViewState, out MviViewEvent, out NavigationAction>> = setOf(
        JobMarketInsightScreen(),
        JobPreferencesScreen(),
        OntologyNavigation(),
        SearchResultsScreen()
    )
}
