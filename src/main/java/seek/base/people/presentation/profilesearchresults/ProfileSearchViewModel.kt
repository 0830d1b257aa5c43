/*
 * Drives the profile search results screen. It keeps one uiState flow that moves between Loading,
 * ResultsState, EmptySearchState and SearchErrorState, and it turns screen events into state
 * changes, tracking calls or navigation. Filters start from the route arguments in currentFilters
 * and can be replaced by a result restored from the filters screen. savedFilters, read from the
 * selected country, only supplies a country when currentFilters has none. Every search goes
 * through searchProfiles, which sets Loading synchronously before launching the request, and
 * restoreState consumes and clears the results left by the filters and search input screens.
 */
package seek.base.people.presentation.profilesearchresults

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.people.domain.usecase.GetPublicProfilesUseCase
import seek.base.people.presentation.filters.ProfileSearchFiltersNavigationResults
import seek.base.people.presentation.filters.profileSearchFiltersResultKey
import seek.base.people.presentation.filters.parsePairs
import seek.base.people.presentation.filters.splitEntries
import seek.base.people.presentation.searchinput.ProfileSearchInputNavigationResults
import seek.base.people.presentation.searchinput.ProfileSearchInputScreen
import seek.base.people.presentation.filters.ProfileSearchFiltersResult
import seek.base.people.presentation.searchinput.ProfileSearchInputResult
import seek.base.people.presentation.tracking.CandidateProfileSnippetViewed
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ClearSearchQuery
import unnamed.ProfileEvent
import unnamed.ProfileSearchFiltersUiState
import unnamed.ProfileSearchResultDisplayed
import unnamed.SearchBarBackClicked
import unnamed.SearchQueryChanged
import unnamed.SearchResultItemTapped
import unnamed.SupportUtilsResults
import unnamed.TopNavActionClicked

internal class ProfileSearchViewModel(
    val searchUseCase: GetPublicProfilesUseCase,
    val configurationUseCase: GetAppLocale,
    val authHelper: AuthenticationStateHelper,
    val dispatchers: AppCoroutineDispatchers,
    val trackingDependencies: ProfileSearchTrackingDependencies,
    val profileNavigator: ProfileSharedDestinations,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<ProfileSearchState, ProfileEvent, NavigationAction>() {
    /**
     * Route arguments read once from the SavedStateHandle. They seed the initial query and the
     * starting filters, and they supply the tracking context sent when opening filters or a
     * profile.
     */
    internal val routeArgs = ProfileSearchResultsScreen.route.getArgs(savedStateHandle)
    /**
     * A null or blank query becomes null. For example, "  " gives null, so init takes the no-query
     * branch and no search starts on entry.
     */
    internal val initialSearchQuery = routeArgs.initialSearchQuery?.takeIf { it.isNotBlank() }
    /**
     * Starts in Loading so the screen shows progress while init runs. The label already carries
     * the initial query, or an empty string when there is none.
     */
    override val uiState = MutableStateFlow<ProfileSearchState>(
        Loading(selectedCountryFlagRes = null, label = initialSearchQuery.orEmpty(), isFilterApplied = false)
    )
    /**
     * Starts as the route's filters and is replaced only when a filters screen result is restored.
     * It also supplies what is passed to the filters screen.
     */
    internal var currentFilters: ProfileSearchFiltersUiState = ProfileSearchFiltersUiState(
        matchLatestRole = routeArgs.matchLatestRole,
        rolesList = routeArgs.rolesJoined.orEmpty().splitEntries(),
        countryName = routeArgs.countryName,
        countryCode = routeArgs.countryCode,
        subLocationList = routeArgs.subLocationsJoined.orEmpty().parsePairs(),
        companyList = routeArgs.companiesJoined.orEmpty().splitEntries(),
        matchLatestCompany = routeArgs.matchLatestCompany,
    )
    /**
     * Filters built from the app's selected country and set only in init. It stays null until that
     * read completes, and while it is null the merge leaves filters untouched.
     */
    internal var savedFilters: ProfileSearchFiltersUiState? = null
    /**
     * Last value from getCountryFlagRes for a country code, shown as selectedCountryFlagRes in
     * Loading. It keeps its old value when a later code is null or maps to nothing.
     */
    internal var subLocationId: Int? = null

    init {
        // Runs with null as the error argument. The country read suspends until the
        // selected-country flow first emits.
        safeLaunch({
            if (initialSearchQuery != null) {
                // Set search query first
                uiState.update { state ->
                    when (state) {
                        is Loading -> state.copy()
                        is ResultsState -> state.copy(label = initialSearchQuery)
                        is EmptySearchState -> state.copy(label = initialSearchQuery)
                        is SearchErrorState -> state.copy(label = initialSearchQuery)
                    }
                }
                // Then check filters and search once
                savedFilters = configurationUseCase.getSelectedCountry().first().toFiltersUiState()
                // savedFilters is assigned before this call so that the merge in searchProfiles
                // can already fall back to the selected country.
                searchProfiles(initialSearchQuery)
            } else {
                // Load saved filters for best match if no filters pre-selected
                if (!currentFilters.hasAppliedFilter) {
                    // With no query, no search runs here; savedFilters is only prepared for a
                    // later search. This step is skipped when currentFilters already reports an
                    // applied filter.
                    savedFilters = configurationUseCase.getSelectedCountry().first().toFiltersUiState()
                }
            }
        }, null)
    }

    /**
     * state is read once up front, so SearchResultItemTapped uses the state as it was when the
     * event arrived. The back and top-nav events both open filters when signed in, and login with
     * the GO_TO_FILTERS code when signed out.
     */
    override fun processIntent(intent: ProfileEvent) {
        val state = uiState.value
        when (intent) {
            is SearchBarBackClicked, is TopNavActionClicked -> authHelper.safeLaunchAuth(
                this,
                signedOutBlock = {
                    navigate(
                        OpenLogin(
                            loginAction = GetFiltersActionCode.GO_TO_FILTERS.value
                        )
                    )
                },
                signedInBlock = { navigate(GoToProfileSearchFilters(currentFilters, routeArgs.trackingContext)) },
            )

            is SearchQueryChanged -> uiState.value = uiState.value.let {
                // Only the label changes, and every other field of whichever state is current is
                // kept. Typing never starts a search by itself.
                when (it) {
                    is Loading -> it.copy(
                        label = intent.query,
                    )

                    is ResultsState -> it.copy(
                        label = intent.query,
                    )

                    is EmptySearchState -> it.copy(
                        label = intent.query,
                    )

                    is SearchErrorState -> it.copy(
                        label = intent.query,
                    )
                }
            }

            is SearchResultItemTapped -> {
                // The service token exists only in ResultsState, so a tap in any other state opens
                // the profile with a null token.
                val resultsState = state as? ResultsState
                navigate(
                    OpenPublicProfile(
                        slug = intent.slug,
                        serviceToken = resultsState?.serviceToken,
                        trackingData = routeArgs.trackingContext,
                        profileNavigator = profileNavigator,
                    )
                )
            }

            // The current label goes with the navigation, but uiState itself is not cleared here.
            ClearSearchQuery -> navigate(SearchQueryClearedNavigation(uiState.value.label))

            is ProfileSearchResultDisplayed -> {
                // Views are tracked only while results are shown. The zero-based item index
                // becomes a one-based position, so index 0 is sent as 1, and a null token is sent
                // as an empty id.
                when (val state = uiState.value) {
                    is ResultsState -> {
                        trackingDependencies.value.trackEvent(
                            CandidateProfileSnippetViewed(
                                candidateId = state.serviceToken.orEmpty(),
                                index = intent.index.toLong() + 1L
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The filters result is handled before the search input result. If both are present, two
     * searches launch and the second one's Loading replaces the first.
     */
    override fun restoreState(savedStateHandle: SavedStateHandle) {
        val filtersResults: ProfileSearchFiltersNavigationResults =
            savedStateHandle.restoreResult(profileSearchFiltersResultKey)
        val restoredFilters = filtersResults.item
        // A null item means there is no new result, so the filters and state are left alone.
        if (restoredFilters != null) {
            currentFilters = ProfileSearchFiltersUiState(
                matchLatestRole = restoredFilters.matchLatestRole,
                rolesList = restoredFilters.rolesJoined.splitEntries(),
                countryName = restoredFilters.countryName,
                countryCode = restoredFilters.countryCode,
                subLocationList = restoredFilters.subLocationsJoined.parsePairs(),
                companyList = restoredFilters.companiesJoined.splitEntries(),
                matchLatestCompany = restoredFilters.matchLatestCompany,
            )
            val countryCode = currentFilters.countryCode
            // The flag is refreshed from the restored country before the search, which sets it
            // again after merging.
            countryCode?.getCountryFlagRes()?.let { subLocationId = it.toInt() }

            // Writing the result back with a null item consumes it, so a later restore does not
            // apply the same filters or search again.
            savedStateHandle.saveNavigationResult(filtersResults.copy(item = null))
            // A blank label leaves nothing to search with, so the new filters wait until a query
            // arrives.
            val label = uiState.value.label.takeIf { it.isNotBlank() }
            if (label != null) {
                searchProfiles(query = label)
            }
        }
        val searchResults: ProfileSearchInputNavigationResults =
            savedStateHandle.restoreResult(ProfileSearchInputScreen.resultKey)
        val restoredSearch = searchResults.item
        if (restoredSearch != null) {
            savedStateHandle.saveNavigationResult(searchResults.copy(item = null))
            // The restored query reaches the label through the Loading state that searchProfiles
            // sets.
            searchProfiles(query = restoredSearch.query)
        }
    }

    /**
     * Every search starts here: it merges the filters, refreshes the flag, shows Loading, then
     * launches the request along with its error handling.
     */
    private fun searchProfiles(query: String) {
        val mergedFilters = currentFilters.mergeWithSavedFilters()
        mergedFilters.countryCode?.getCountryFlagRes()?.let { subLocationId = it.toInt() }
        // Only roles, companies and sub-locations count as filters. A country alone, such as one
        // taken from savedFilters, leaves this false, while a single sub-location pair makes it
        // true.
        val isFilterApplied =
            mergedFilters.rolesList.isNotEmpty() || mergedFilters.companyList.isNotEmpty() || mergedFilters.subLocationList.isNotEmpty()

        uiState.value = Loading(
            selectedCountryFlagRes = subLocationId,
            label = query,
            isFilterApplied = isFilterApplied
        )

        // The search itself (the merge computed again inside the coroutine, so that it reads savedFilters as they are
        // when it runs) and its failure are ProfileSearchViewModelSearch and ProfileSearchViewModelSearchError.
        safeLaunch(
            { ProfileSearchViewModelSearch(this@ProfileSearchViewModel, query, isFilterApplied)() },
            ProfileSearchViewModelSearchError(this, query, isFilterApplied),
        )
    }

    /** The current filters with the country of the saved ones when they have none (ProfileSearchViewModelSearch). */
    internal fun mergeSavedFilters(filters: ProfileSearchFiltersUiState) = filters.mergeWithSavedFilters()

    /**
     * Copies the country name and code from savedFilters only when this state has no country code.
     * A country name set without a code is overwritten, and every other field is kept.
     */
    private fun ProfileSearchFiltersUiState.mergeWithSavedFilters() = this.let {
        val saved = savedFilters
        if (countryCode == null && saved != null) {
            it.copy(
                countryName = saved.countryName,
                countryCode = saved.countryCode,
            )
        } else {
            it
        }
    }

}
