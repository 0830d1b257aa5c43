/*
 * Drives the job market insight screen: route arguments give a role and location, and insights
 * flow into a single state flow as Loading, Loaded or Error states. On creation the view model
 * checks the route arguments, seeds the Loading state with them, starts collecting the insight
 * stream and, when all four values are filled, asks for a refresh. If any value is blank it sends
 * a navigation effect to the preferences screen instead. A preferences result read in restoreState
 * reseeds the state and triggers another refresh. UI events become effects, such as edit or search
 * navigation, or tracking calls that fire only in matching states.
 */
package seek.base.home.presentation.compose.screen.insight

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import seek.base.common.repository.RepositoryKeys
import seek.base.common.repository.RepositoryParam
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.compose.navigation.extensions.savedStateKey
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.home.domain.usecases.insight.GetCareerFeedInsights
import seek.base.home.domain.usecases.insight.RefreshCareerFeedInsights
import seek.base.home.presentation.compose.screen.preferences.JobPreferencesNavigationData
import seek.base.home.presentation.compose.screen.preferences.JobPreferencesResults
import seek.base.home.presentation.compose.screen.preferences.JobPreferencesScreen
import seek.base.home.presentation.tracking.MarketInsightDisplayed
import seek.base.home.presentation.tracking.MarketInsightErrored
import seek.base.home.presentation.tracking.MarketInsightNoPreferences
import seek.base.home.presentation.tracking.MarketInsightSearchPressed
import seek.base.search.domain.model.SearchType
import seek.base.search.domain.model.results.SearchParamsDomainModel
import searchparams.SearchParamsState

class JobMarketInsightViewModel(
    private val getCareerFeedInsights: GetCareerFeedInsights,
    private val refreshCareerFeedInsights: RefreshCareerFeedInsights,
    private val isFeatureToggleOn: IsFeatureToggleOn,
    private val sharedSearchParamsState: SearchParamsState,
    private val trackingTool: TrackingTool,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<JobMarketInsightState, JobMarketInsightEvent, JobMarketInsightEffect>() {
    /**
     * Read once at construction, so later changes to the saved state do not affect these values.
     */
    private val routeArgs: JobMarketInsightRouteArgs = JobMarketInsightScreen.routeArgs().fromSavedState(savedStateHandle)

    /**
     * The argument-free Loading state exists only until init replaces it with the route values.
     */
    override val flow: MutableStateFlow<JobMarketInsightState> =
        MutableStateFlow(
            JobMarketInsightState.Loading()
        )

    init {
        navigateToJobPreferencesIfMissing()
        // This must run before fetchInsights, because each Loaded or Error state copies its role
        // and location fields from the current state rather than from routeArgs.
        flow.update {
            JobMarketInsightState.Loading(
                roleId = routeArgs.roleId, roleName = routeArgs.roleName, locationId = routeArgs.locationId, location = routeArgs.location
            )
        }
        fetchInsights()
        refreshInsightsIfComplete()
    }

    private fun fetchInsights() {
        launchWithErrorHandling({
            // Every emission replaces the whole state with Loaded, even after an Error, and keeps
            // whatever role fields the previous state held.
            getCareerFeedInsights.stream().collect { insights ->
                flow.update {
                    JobMarketInsightState.Loaded(
                        roleId = it.roleId,
                        roleName = it.roleName,
                        locationId = it.locationId,
                        location = it.location,
                        insights = insights,
                        serviceToken = insights.serviceToken
                    )
                }
            }
        }, { error ->
            flow.update {
                JobMarketInsightState.Error(
                    roleId = it.roleId, roleName = it.roleName, locationId = it.locationId, location = it.location, message = error.errorReason
                )
            }
        })
    }

    private fun refreshInsightsIfComplete() {
        // A value that is empty or only whitespace counts as missing, so a roleId of "" skips the
        // refresh.
        val roleDataComplete = listOf(routeArgs.roleId, routeArgs.roleName, routeArgs.locationId, routeArgs.location).none { it.isBlank() }
        if (roleDataComplete) {
            // Only a request is made here; this method never writes Loaded, which comes only from
            // the stream collected in fetchInsights.
            refreshInsights(
                roleId = routeArgs.roleId, roleName = routeArgs.roleName, locationId = routeArgs.locationId, location = routeArgs.location
            )
        }
    }

    private fun navigateToJobPreferencesIfMissing() {
        // This is the same check as in refreshInsightsIfComplete, so exactly one of navigation and
        // refresh happens at startup.
        val hasRoleData = listOf(routeArgs.roleId, routeArgs.roleName, routeArgs.locationId, routeArgs.location).none { it.isBlank() }
        if (!hasRoleData) {
            launchSafely {
                // The tracking call and the effect wait 500 ms after launch.
                delay(500)
                trackingTool.track(MarketInsightNoPreferences())
                sendEffect(
                    JobMarketInsightEffect.NavigateToPreferences(
                        roleId = routeArgs.roleId, roleName = routeArgs.roleName, locationId = routeArgs.locationId, location = routeArgs.location
                    )
                )
            }
        }
    }

    private fun navigateToSearchResults() {
        launchSafely {
            val currentState = flow.value
            // In Loading or Error the press does nothing, though the event handler has already
            // tracked it.
            if (currentState is JobMarketInsightState.Loaded) {
                // The shared search parameters are set before the navigation effect is sent, using
                // the role name as keywords and the location as the search area.
                sharedSearchParamsState.set(
                    SearchParamsDomainModel(
                        keywords = currentState.roleName,
                        where = currentState.location,
                        searchType = SearchType.MarketInsight
                    )
                )
                sendEffect(
                    JobMarketInsightEffect.NavigateToSearchResults(
                        boostedApplyParams = null
                    )
                )
            }
        }
    }

    private fun refreshInsights(roleId: String?, roleName: String?, locationId: String?, location: String?) {
        launchWithErrorHandling({
            // Only the role id and location id form the key; the names are passed only so they can
            // be shown in the Error state.
            val param: RepositoryParam = RepositoryParam.ParamPair(
                RepositoryKeys.of(roleId),
                RepositoryKeys.of(locationId),
            )
            refreshCareerFeedInsights.perform(param)
        }, { error ->
            flow.update {
                JobMarketInsightState.Error(
                    roleId = roleId, roleName = roleName, locationId = locationId, location = location, message = error.errorReason
                )
            }
        })
    }

    /**
     * Handles the result returned from the preferences screen.
     */
    override fun restoreState(savedStateHandle: SavedStateHandle) {
        val savedStateKey = savedStateKey(JobPreferencesNavigationData::class)
        if (savedStateKey in savedStateHandle.keys()) {
            val result: JobPreferencesResults = JobPreferencesScreen.navigationResults().resultFromSavedState(savedStateHandle)
            val jobPrefs = result.item
            // The key is removed before the item is checked, so a result is applied at most once
            // and a null item is dropped.
            savedStateHandle.remove<Any?>(savedStateKey)
            if (jobPrefs != null) {
                flow.update {
                    // Reseeding with the new preferences means the next stream emission copies
                    // these values into Loaded.
                    JobMarketInsightState.Loading(
                        roleId = jobPrefs.roleId, roleName = jobPrefs.roleName, locationId = jobPrefs.locationId, location = jobPrefs.location
                    )
                }
                refreshInsights(roleId = jobPrefs.roleId, roleName = jobPrefs.roleName, locationId = jobPrefs.locationId, location = jobPrefs.location)
            }
        }
    }

    override fun onEvent(event: JobMarketInsightEvent) {
        when (event) {
            // Unlike PreferencesClicked, this works in any state, passing along whatever role
            // fields the current state holds.
            JobMarketInsightEvent.EditClicked -> {
                val currentState = flow.value
                sendEffect(
                    JobMarketInsightEffect.EditPreferences(
                        roleId = currentState.roleId, roleName = currentState.roleName, locationId = currentState.locationId, location = currentState.location
                    )
                )
            }

            JobMarketInsightEvent.PreferencesClicked -> {
                val currentState = flow.value
                if (currentState is JobMarketInsightState.Loaded) {
                    sendEffect(
                        JobMarketInsightEffect.NavigateToPreferences(
                            roleId = currentState.roleId,
                            roleName = currentState.roleName,
                            locationId = currentState.locationId,
                            location = currentState.location
                        )
                    )
                }
            }

            is JobMarketInsightEvent.ViewJobsClicked -> {
                // Tracking happens first and always, using the position carried by the event.
                trackingTool.track(MarketInsightSearchPressed(position = event.value))
                navigateToSearchResults()
            }


            // Tracking events
            JobMarketInsightEvent.ScreenViewed -> {
                val currentState = flow.value
                if (currentState is JobMarketInsightState.Loaded) {
                    // A view is recorded only once insights have loaded, because the service token
                    // exists only on Loaded.
                    trackingTool.track(MarketInsightDisplayed(serviceToken = currentState.serviceToken))
                }

            }

            JobMarketInsightEvent.ErrorShown -> {
                val currentState = flow.value
                // The state is checked so that a stale ErrorShown event after a later Loaded
                // emission is not counted.
                if (currentState is JobMarketInsightState.Error) {
                    trackingTool.track(MarketInsightErrored())
                }
            }
        }
    }
}
