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
import seek.base.people.presentation.filters.ProfileSearchFiltersScreen
import seek.base.people.presentation.filters.parsePairs
import seek.base.people.presentation.filters.splitEntries
import seek.base.people.presentation.searchinput.ProfileSearchInputNavigationResults
import seek.base.people.presentation.searchinput.ProfileSearchInputScreen
import seek.base.people.presentation.tracking.CandidateProfileSnippetViewed

/**
 * MVI view model for profile search results. The state starts as Loading, with the label taken
 * from the route's initial query, or empty if there is none.
 */
internal class ProfileSearchViewModel(
    val searchUseCase: GetPublicProfilesUseCase,
    val configurationUseCase: GetAppLocale,
    val authHelper: AuthenticationStateHelper,
    val dispatchers: AppCoroutineDispatchers,
    val trackingDependencies: ProfileSearchTrackingDependencies,
    val profileNavigator: ProfileSharedDestinations,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<ProfileEvent>() {
    private val routeArgs = savedStateHandle.getRouteArgs<ProfileSearchRouteArgs>(ProfileSearchResultsScreen.routeName)
    /**
     * A blank or whitespace-only query counts as absent, so init takes the branch that runs no
     * search.
     */
    private val initialSearchQuery = routeArgs.initialSearchQuery?.takeIf { it.isNotBlank() }
    private val uiState = MutableStateFlow<ProfileSearchState>(
        Loading(selectedCountryFlagRes = null, label = initialSearchQuery.orEmpty(), isFilterApplied = false)
    )
    /**
     * This is replaced only when a filters screen result is restored. It also supplies what is
     * passed to the filters screen.
     */
    private var currentFilters: ProfileSearchFiltersUiState = ProfileSearchFiltersUiState()
    /**
     * Country fallback used by mergeWithSavedFilters when the current filters have no country
     * code.
     */
    private var savedFilters: ProfileSearchFiltersUiState? = null
    /**
     * Holds getCountryFlagRes of the last applied country code, converted to Int. Every state
     * built by searchProfiles shows it as selectedCountryFlagRes.
     */
    private var subLocationId: Int? = null

    override fun getUiState(): StateFlow<ProfileSearchState> = uiState

    init {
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
                searchProfiles(initialSearchQuery)
            } else {
                // Load saved filters for best match if no filters pre-selected
                if (!currentFilters.hasAppliedFilter) {
                    savedFilters = configurationUseCase.getSelectedCountry().first().toFiltersUiState()
                }
            }
        }, null)
    }

    override fun processIntent(intent: ProfileEvent) {
        val state = uiState.value
        when (intent) {
            is SearchBarBackClicked, is TopNavActionClicked -> authHelper.safeLaunchAuth(
                this,
                onFailedAuth = {
                    navigate(
                        OpenLogin(
                            loginAction = GetFiltersActionCode.GO_TO_FILTERS.value
                        )
                    )
                },
                onAuthenticated = { navigate(GoToProfileSearchFilters(currentFilters)) },
            )

            is SearchQueryChanged -> uiState.value = uiState.value.let {
                // Only the label changes here, in every state variant. No search is started.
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
                // serviceToken is null when the tap happens outside ResultsState.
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

            // Passes the current label so the next screen can start from it.
            ClearSearchQuery -> navigate(SearchQueryClearedNavigation(uiState.value.label))

            is ProfileSearchResultDisplayed -> {
                when (val state = uiState.value) {
                    is ResultsState -> {
                        // Events are tracked only while results are shown. itemIndex is 1-based,
                        // so list index 0 is tracked as 1.
                        trackingDependencies.value.trackEvent(
                            CandidateProfileSnippetViewed(
                                serviceToken = state.serviceToken,
                                itemIndex = intent.index.toLong() + 1L
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Consumes the results returned by the filters and search input screens. Each result is
     * cleared after use, so a later restore does not apply it again.
     */
    override fun restoreState(savedStateHandle: SavedStateHandle) {
        val filtersResults: ProfileSearchFiltersNavigationResults =
            savedStateHandle.restoreResult(ProfileSearchFiltersScreen.resultKey)
        val restoredFilters = filtersResults.item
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
            countryCode?.getCountryFlagRes()?.let { subLocationId = it.toInt() }

            savedStateHandle.saveNavigationResult(filtersResults.copy(item = null))
            // New filters rerun the search only when a non-blank label is already present.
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
            // A search input result always starts a search, with no blank check on the query.
            searchProfiles(query = restoredSearch.query)
        }
    }

    /**
     * Sets Loading synchronously, then fetches in a coroutine and replaces the state with results,
     * empty or error.
     */
    private fun searchProfiles(query: String) {
        val mergedFilters = currentFilters.mergeWithSavedFilters()
        mergedFilters.countryCode?.getCountryFlagRes()?.let { subLocationId = it.toInt() }
        // Only roles, companies and sub-locations count as an applied filter. The country and the
        // matchLatest flags do not.
        val isFilterApplied =
            mergedFilters.rolesList.isNotEmpty() || mergedFilters.companyList.isNotEmpty() || mergedFilters.subLocationList.isNotEmpty()

        uiState.value = Loading(
            selectedCountryFlagRes = subLocationId,
            label = query,
            isFilterApplied = isFilterApplied
        )

        safeLaunch(
            {
                // The merge is computed again inside the coroutine, so it reads savedFilters as it
                // is when the coroutine runs.
                val filters = currentFilters.mergeWithSavedFilters()
                // Lists are sent comma-joined, e.g. ["a", "b"] becomes "a,b", and an empty list
                // becomes "".
                val results = searchUseCase.getSearchCandidates(
                    location = filters.subLocationList.joinToString(separator = ","),
                    roles = filters.rolesList.joinToString(separator = ","),
                    companies = filters.companyList.joinToString(separator = ","),
                    query = query,
                )
                // An empty result is shown as EmptySearchState and carries no serviceToken.
                val newSearchState = if (results.isEmpty()) {
                    EmptySearchState(
                        selectedCountryFlagRes = subLocationId,
                        label = query,
                        isFilterApplied = isFilterApplied
                    )
                } else {
                    ResultsState(
                        selectedCountryFlagRes = subLocationId,
                        label = query,
                        results = results.data,
                        serviceToken = results.serviceToken,
                        isFilterApplied = isFilterApplied
                    )
                }
                uiState.update { newSearchState }
            },
            { throwable ->
                uiState.update {
                    // The error state keeps the query and filter flag, so the label survives a
                    // failed search.
                    SearchErrorState(
                        selectedCountryFlagRes = subLocationId,
                        label = query,
                        isFilterApplied = isFilterApplied,
                        errorReason = throwable
                    )
                }
            },
        )
    }

    /**
     * Copies only the country name and code from savedFilters, and only when the current country
     * code is null. Every other field is left unchanged.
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
