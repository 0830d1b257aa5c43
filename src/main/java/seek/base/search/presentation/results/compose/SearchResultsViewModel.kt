/*
 * Runs the job search results screen as an MVI view model. It keeps the current search parameters,
 * sends them through the search use case, and turns each response into one of three screen states
 * on a state flow: loaded tabs, no results, or error. Screen intents reach processIntent, which
 * changes searchParams and then reloads the All tab, the New to you tab or the New to you count.
 * The filter screen returns new parameters through the shared params holder. searchParams,
 * tabPages and jobCache are shared by every loader, so any change to the parameters must happen
 * before the load that reads them.
 */
package seek.base.search.presentation.results.compose

import androidx.lifecycle.SavedStateHandle
import au.com.branonex.eventcatalogue.events.JobBadgesFilter
import au.com.branonex.eventcatalogue.events.SearchResultsTab
import authcontract.NavigationResult
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.configuration.domain.usecase.ConfigFlagUseCase
import seek.base.configuration.domain.usecase.GetConfigurationValue
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.configuration.presentation.inAppReviews.InAppReviewsDestinationImpl
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.search.domain.model.SearchOrigin
import seek.base.search.domain.model.SearchType
import seek.base.search.domain.model.Suburb
import seek.base.search.domain.model.results.IntentSuggestion
import seek.base.search.domain.model.results.SalaryRange
import seek.base.search.domain.model.results.SearchCategory
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.results.SearchResultsDomainModel
import seek.base.search.domain.model.results.SuggestionType
import seek.base.search.domain.model.saved.CreateSavedSearchData
import seek.base.search.domain.model.searchtaxonomies.Category
import seek.base.search.domain.model.searchtaxonomies.SearchSortMode
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel
import seek.base.search.domain.model.SortModeDomainModel
import seek.base.search.domain.usecase.CreateLastSearch
import seek.base.search.domain.usecase.GetAndRefreshSearchTaxonomiesUseCase
import seek.base.search.domain.usecase.results.GetJobCountUseCase
import seek.base.search.domain.usecase.results.GetSearchResultUseCase
import seek.base.search.domain.usecase.saved.CreateSavedSearch
import seek.base.search.presentation.R
import seek.base.search.presentation.results.compose.types.SearchResultsUiTrackingLoadType
import seek.base.search.presentation.results.events.BroadenedCompanySearchPressed
import seek.base.search.presentation.results.events.ExactCompanySearchPressed
import seek.base.search.presentation.results.events.RefineSearchButtonPressed
import seek.base.search.presentation.results.events.RefineSearchDialogDisplayed
import seek.base.search.presentation.results.events.SaveSearchPressed
import seek.base.search.presentation.results.events.SearchResultsSortPressed
import seek.base.search.presentation.results.events.SearchResultsSwipeToRefresh
import seek.base.search.presentation.tracking.SaveSearchAlertViewed
import seek.base.search.presentation.tracking.SearchResultsDisplayed
import seek.base.search.presentation.tracking.SearchResultsFilterAllTapped
import seek.base.search.presentation.tracking.SearchResultsFilterNewTapped
import seek.base.search.presentation.tracking.SearchResultsFiltersFormTapped
import seek.base.search.presentation.tracking.SearchResultsPageFetchSuccessful
import unnamed.ApiHelper
import org.koin.core.context.GlobalContext
import unnamed.AuthFlowLauncher
import unnamed.BackNavigation
import unnamed.CompanyKeywordSearch
import unnamed.JobListState
import unnamed.LoadStart
import unnamed.MainActivityIntents
import unnamed.MisspelledKeyword
import unnamed.MviIntent
import unnamed.OnAddSavedSearch
import unnamed.OnBackPressed
import unnamed.OnBroadenedCompanySearchPressed
import unnamed.OnCompanySearchPressed
import unnamed.OnJobActionRequested
import unnamed.OnLoadNextPage
import unnamed.OnNewTabRetry
import unnamed.OnRefineSearchDialogDismissed
import unnamed.OnRefineSearchPressed
import unnamed.OnReversalSearchPressed
import unnamed.OnSaveSearchAlertViewed
import unnamed.OnSaveSearchDialogDismissed
import unnamed.OnSaveSearchPressed
import unnamed.OnSaveSearchStateCleared
import unnamed.OnSortingOptionPressed
import unnamed.OnSwipeToRefresh
import unnamed.OnTopApplicantFilterToggled
import unnamed.OnTrackingCancelled
import unnamed.PreferenceStore
import unnamed.SaveSearchState
import unnamed.SearchAbTests
import unnamed.SearchErrorState
import unnamed.SearchFilterPressed
import unnamed.SearchFilters
import unnamed.SearchNoResultsState
import unnamed.SearchParamsHolder
import unnamed.SearchResultsLoadOutcome
import unnamed.SearchResultsIntent
import unnamed.SearchResultsLoadTracker
import unnamed.SearchResultsScreenState
import unnamed.SearchResultsTrackingIntent
import unnamed.SearchResultsUiMapper
import unnamed.SearchResultsUiState
import unnamed.SortMode
import unnamed.SearchTabAllIntent
import unnamed.SearchTabNewIntent
import unnamed.TopApplicantFilterHidden
import unnamed.TopApplicantFilterState
import unnamed.TopApplicantFilterVisible
import unnamed.Tracker
import unnamed.getRouteArgs

/**
 * Every field below is view-model state that the coroutines started by safeLaunch and the intent
 * handlers read and write. The only output is _uiState, plus tracking events and navigation
 * actions.
 */
class SearchResultsViewModel(
    handle: SavedStateHandle,
    private val searchParamsHolder: SearchParamsHolder,
    authStateHelper: AuthenticationStateHelper,
    private val apiHelper: ApiHelper,
    private val searchTaxonomiesUseCase: GetAndRefreshSearchTaxonomiesUseCase,
    private val searchResultsUseCase: GetSearchResultUseCase,
    private val searchResultsUiMapper: SearchResultsUiMapper,
    private val getJobCountUseCase: GetJobCountUseCase,
    private val isFeatureToggleOnUseCase: IsFeatureToggleOn,
    private val configFlagUseCase: ConfigFlagUseCase,
    private val getConfigurationValueUseCase: GetConfigurationValue,
    private val createSavedSearchUseCase: CreateSavedSearch,
    private val createLastSearchUseCase: CreateLastSearch,
    private val tracker: Tracker,
    private val mainActivityIntents: MainActivityIntents,
    private val inAppReviewsDestinationImpl: InAppReviewsDestinationImpl,
    private val appRatingsPreferenceStore: PreferenceStore,
    private val searchResultsEventBus: SearchResultsLoadTracker,
) : MviViewModel<SearchResultsScreenState, MviIntent, NavigationAction>() {

    /**
     * Stops OnLoadNextPage from starting a second load while one is running. OnLoadNextPage sets
     * it, and each loader clears it when it finishes, gets a null result or fails.
     */
    var isLoadingMore = false
    /**
     * Both are refreshed from every All tab response. They are handed to the filter screen in
     * openFilters, and the suburb's whereId goes into the company search tracking events.
     */
    private var isSuburbSelected = false
    private var selectedSuburb: Suburb? = null
    private var isInitialised = false
    private var isSearchPending = false
    /**
     * The last New to you count. States rebuilt from scratch (after no results, a reversal or a
     * New tab retry) read it so the tab keeps its label.
     */
    private var newToYouTabLabel: String? = null
    /**
     * Only the runIfSignedIn callback sets this, and nothing here sets it back to false. It gates
     * loading the New to you tab, showing the save dialog, and allowing saves on the New tab.
     */
    private var isSignedIn = false
    /**
     * Set when save is pressed while signed out. The sign-in callback in init clears it and opens
     * the save dialog.
     */
    private var signInRequested = false
    /**
     * The keywords of the last All tab search. It fills the saved search confirmation message.
     */
    private var searchTerm: String? = null

    private val routeArgs: SearchResultRouteArgs = SearchResultsDestinations.route.getArgs(handle)
    /**
     * Starts as an empty loaded state, so tab selection and the intent handlers that need a loaded
     * state work before the first response.
     */
    private val _uiState = MutableStateFlow<SearchResultsScreenState>(SearchResultsUiState())

    /**
     * Filled once by initSearchTaxonomiesAndUpdatePageTitle. Until then, title and category
     * lookups find no categories and sortModes() returns an empty list.
     */
    private var searchTaxonomies: List<Category> = emptyList()
    private var taxonomySortModes: List<SearchSortMode> = emptyList()
    private var workTypes: List<Any?> = emptyList()
    /**
     * Starts from whatever the shared holder holds, with the route's search type forced on. If the
     * holder is empty it starts from fresh params carrying only that type.
     */
    private var searchParams: SearchParamsDomainModel = searchParamsHolder.searchParamsState.value
        ?.copy(searchType = routeArgs.searchType)
        ?: SearchParamsDomainModel(searchType = routeArgs.searchType)

    // The page each tab (by index) has loaded: selecting a tab puts its own page back in searchParams
    private val tabPages = mutableMapOf<Int, Int>()

    /**
     * Parsed once from the route. Every tracking event below reports this origin.
     */
    private val searchOrigin = SearchOrigin.fromString(routeArgs.searchOrigin)
    private var searchMetadata: Map<String, Any?> = emptyMap()
    /**
     * Starts as the route's context. An exact company search adds an empty SearchKeywordSelected
     * item to it.
     */
    private var trackingContext: TrackingContext = routeArgs.trackingContext

    /**
     * Maps each loaded job's snippet id to its solMetaData. Both loaders write to it, and
     * resetJobLists clears it.
     */
    private val jobCache = ConcurrentHashMap<String, Any>()

    override val uiState: StateFlow<SearchResultsScreenState>
        get() = _uiState

    /**
     * The order matters. Deeplink and career-insights values must be copied into searchParams
     * before the closing getAllTabSearchResult, so the first search carries the route's uri and
     * country code.
     */
    init {
        searchResultsEventBus.track(LoadStart(SearchResultsUiTrackingLoadType.LOAD))
        // The holder's current value already seeded searchParams, so drop(1) skips the first
        // emission. Only later updates, such as those from the filter screen, run the search
        // again.
        safeLaunch({
            // The filter screen hands its search back through the holder: the results run it again (on the shown tab too)
            searchParamsHolder.searchParamsState.drop(1).collect { params ->
                if (params != null && params != searchParams) {
                    // The route's search type overrides the type in the holder's params. As a
                    // result, the params equality check above can still pass on the next emission.
                    searchParams = params.copy(searchType = routeArgs.searchType)
                    // Emptying the lists first makes page 1 replace the old jobs instead of adding
                    // to them, and it clears jobCache.
                    resetJobLists()
                    getAllTabSearchResult()
                    getNewToYouTabJobCount()
                    if ((_uiState.value as? SearchResultsUiState)?.selectedTabIndex == SearchResultTab.NEW.index) getNewToYouTabSearchResult()
                }
            }
        }, null)
        safeLaunch({ }, null)
        loadJobSummaryExpandToggle()
        // The block runs only once the user is known to be signed in. It turns off the sign-in
        // prompt, re-checks save rules and fetches the New to you count, which needs a signed-in
        // user.
        authStateHelper.runIfSignedIn(this) {
            isSignedIn = true
            updateSignInPrompt()
            updateCanSaveSearch()
            getNewToYouTabJobCount()
            // A save that sent the user to sign in goes on once signed in
            if (signInRequested) {
                signInRequested = false
                updateShowSaveSearchDialog(true)
            }
        }
        // Runs straight away with isSignedIn still false. If the user is signed in, the callback
        // above runs it again.
        updateCanSaveSearch()
        initSearchTaxonomiesAndUpdatePageTitle()
        // Only deeplink and career-insights routes carry a country code and uri.
        // updateSearchParamsFromSearchResponse clears uri after the first response, so later pages
        // do not apply it again.
        if (routeArgs.searchType == SearchType.Deeplink || routeArgs.searchType == SearchType.CareerInsights) {
            searchParams = searchParams.copy(
                countryCode = routeArgs.countryCode,
                searchType = routeArgs.searchType,
                uri = routeArgs.uri,
            )
        }
        getAllTabSearchResult()
    }

    /**
     * Loads one page of the All tab and maps it into the screen state. Page 1 replaces the list or
     * switches to the no-results state; a later page adds to the loaded list. It also records the
     * last search, asks for the in-app review, refreshes the title and save rules, and tracks the
     * fetch. Any failure replaces the whole screen with the error state, including a failure while
     * loading a later page.
     */
    private fun getAllTabSearchResult(page: Int = 1, newSince: Int? = null) {
        safeLaunch({
            // The page asked for is kept in searchParams (and as the tab's page): the next page follows it
            searchParams = searchParams.copy(page = page, newSince = newSince)
            tabPages[SearchResultTab.ALL.index] = page
            // The configured page size is sent with the request. hasMorePages compares the number
            // of returned jobs against the same value.
            val params = searchParams.copy(pageSize = getConfigurationValueUseCase.getInt("jobsearch-pagesize"))
            val results = searchResultsUseCase.perform(params)
            // Cleared before the null check, so a null result does not block the next page load. A
            // null result leaves the screen as it was.
            isLoadingMore = false
            if (results == null) return@safeLaunch
            // Must run before searchTerm and updateTitle below, because both read the searchParams
            // this call rewrites from the response.
            updateSearchParamsFromSearchResponse(results)
            // The filter offers the exact-location option when the search's location is a suburb
            isSuburbSelected = results.isGranularLocationSearch
            selectedSuburb = results.suburb
            searchTerm = searchParams.keywords
            val jobs = searchResultsUiMapper.map(results)
            results.jobsList.forEach { jobCache[it.jobSnippet.id] = it.solMetaData }
            val state = _uiState.value
            // Only an empty first page means no results. An empty later page adds nothing and sets
            // hasMorePages to false, so paging stops.
            if (page == 1 && jobs.isEmpty()) {
                // A first page without jobs is the no-results state, whatever the tab showed before
                _uiState.value = SearchNoResultsState(
                    state.title, state.subtitle, state.canSaveSearch, state.showSaveSearchDialog, state.saveSearchState,
                    findOriginalIntent(results.intentSuggestions),
                )
                searchResultsEventBus.track(SearchResultsLoadOutcome.NoResults)
            } else {
                // If the screen was in the no-results or error state, a fresh loaded state is
                // built. Title, subtitle, save state and the New tab label carry over; the
                // selected tab falls back to the default. canSaveSearch is recomputed by
                // updateCanSaveSearch below.
                val loaded = state as? SearchResultsUiState ?: SearchResultsUiState(
                    title = state.title,
                    subtitle = state.subtitle,
                    saveSearchState = state.saveSearchState,
                    newTab = JobListState(label = newToYouTabLabel),
                )
                // The All tab's label is the total count; a later page adds its jobs to the loaded ones
                val allJobs = if (page == 1) jobs else loaded.allTab.jobSnippets + jobs
                // Example: page 1 returns 20 jobs with totalCount 57 and page size 20. The All
                // label becomes "57", the list holds 20 jobs, and hasMorePages is true.
                _uiState.value = loaded.copy(
                    allTab = JobListState(results.totalCount.toString(), allJobs, hasMorePages(jobs)),
                    misspelledKeyword = findOriginalIntent(results.intentSuggestions),
                    companyKeywordSearch = getCompanyKeywordSearch(results),
                    topApplicantFilter = getTopApplicantFilter(results.showSABFilter),
                    sortModes = sortModes(),
                )
                searchResultsEventBus.track(SearchResultsLoadOutcome.Success)
            }
            // Only a first page is stored as the last search, so paging does not record it again.
            if (page == 1) createLastSearchUseCase.perform(searchParams)
            // A shown search counts toward the in-app review, asked for with the screen's activity once enough searches were shown
            if (page == 1) navigate(NavigationResult.ActivityAction(inAppReviewsDestinationImpl::navigate))
            // Passing null makes the title use searchParams.where, which the response has just
            // rewritten.
            updateTitle(null)
            updateCanSaveSearch()
            // Tracks the params actually sent, including the page size. The loaders always set
            // page, so every first-page fetch also sends the displayed event.
            trackPageFetch(params, results)
        }, { error ->
            isLoadingMore = false
            // The error state keeps the title, subtitle and save fields, so the toolbar and save
            // action stay as they were.
            val state = _uiState.value
            _uiState.value = SearchErrorState(
                state.title, state.subtitle, state.canSaveSearch, state.showSaveSearchDialog, state.saveSearchState, error,
            )
        })
    }

    /**
     * Does nothing unless the screen is in the loaded state and the user is signed in. The
     * newSince argument goes only into this request, not into searchParams.
     */
    private fun getNewToYouTabSearchResult(page: Int = 1, newSince: Int? = null) {
        if (_uiState.value is SearchResultsUiState && isSignedIn) {
            safeLaunch({
                // The New to you tab is the same search narrowed to the jobs tagged "new"
                searchParams = searchParams.copy(page = page)
                // Records the page for the New tab, so selectNewToYouTab can restore it later.
                tabPages[SearchResultTab.NEW.index] = page
                val params = searchParams.copy(
                    newSince = newSince,
                    tags = searchParams.tags.orEmpty() + "new",
                    pageSize = getConfigurationValueUseCase.getInt("jobsearch-pagesize"),
                )
                val results = searchResultsUseCase.perform(params)
                isLoadingMore = false
                if (results == null) return@safeLaunch
                val jobs = searchResultsUiMapper.map(results)
                results.jobsList.forEach { jobCache[it.jobSnippet.id] = it.solMetaData }
                // Uses update instead of a plain assignment. If the screen has left the loaded
                // state while the request ran, the state is returned unchanged.
                _uiState.update { state ->
                    val loaded = state as? SearchResultsUiState ?: return@update state
                    val newJobs = if (page == 1) jobs else loaded.newTab.jobSnippets + jobs
                    // Only the list and the paging flag change here. The tab's label comes from
                    // getNewToYouTabJobCount.
                    loaded.copy(newTab = loaded.newTab.copy(jobSnippets = newJobs, hasMorePages = hasMorePages(jobs)))
                }
                trackPageFetch(params, results)
            }, { isLoadingMore = false })
        }
    }

    /**
     * The filter is shown only when the response asks for it. It is selected when the current
     * search's tags include "sab". Example: tags ["sab"] with isVisible true gives
     * TopApplicantFilterVisible(true); isVisible false always gives Hidden.
     */
    private fun getTopApplicantFilter(isVisible: Boolean): TopApplicantFilterState {
        if (isVisible) {
            val isSelected = searchParams.tags?.contains("sab") == true
            return TopApplicantFilterVisible(isSelected)
        }
        return TopApplicantFilterHidden
    }

    /**
     * Takes the first ORIGINAL_INTENT suggestion and copies its count, label and misspelt keyword.
     * With no such suggestion it returns null, and the screen shows no spelling notice.
     */
    private fun findOriginalIntent(intentSuggestions: List<IntentSuggestion>): MisspelledKeyword? {
        val originalIntent = intentSuggestions.find { suggestion ->
            suggestion.type == SuggestionType.ORIGINAL_INTENT
        } ?: return null
        return MisspelledKeyword(
            originalIntent.count,
            originalIntent.labelText,
            originalIntent.misspeltKeyword
        )
    }

    /**
     * Only sends the tab-tapped tracking event. The actual switch happens in selectAllTab or
     * selectNewToYouTab, which the intent handlers call afterwards. Nothing happens when the
     * screen is not loaded or the tab is already selected.
     */
    private fun selectTab(tabIndex: Int) {
        val state = _uiState.value as? SearchResultsUiState ?: return
        if (state.selectedTabIndex == tabIndex) {
            return
        }
        if (tabIndex == SearchResultTab.ALL.index) {
            tracker.trackEvent(SearchResultsFilterAllTapped())
        } else {
            tracker.trackEvent(SearchResultsFilterNewTapped())
        }
    }

    /**
     * Builds the company banner. Without a company search name, it offers the suggested company
     * with the suggestion's count. With a name, it asks for the number of jobs matching that name
     * as plain keywords. A failed or non-numeric count returns null, so no banner is shown.
     */
    private suspend fun getCompanyKeywordSearch(results: SearchResultsDomainModel): CompanyKeywordSearch? {
        val companySuggestion = results.companySuggestion
        val companySearchName = results.companySearchName
        if (companySearchName.isNullOrBlank()) {
            return companySuggestion?.let { CompanyKeywordSearch(it.search?.companyName, null, it.count) }
        }
        val jobCount = runCatching {
            val newTextField = searchParams.copy(keywords = companySearchName, companyName = null, newSince = null)
            getJobCountUseCase.perform(newTextField)
        }.getOrNull()
        return jobCount?.toIntOrNull()?.let { CompanyKeywordSearch(null, companySearchName, it) }
    }

    /**
     * Converts the category selection into two legacy id lists. updateTitle uses the first list as
     * classification ids; the save and sort tracking use the second as sub-classifications. An
     * unknown selection gives two nulls.
     */
    private fun toLegacyCategories(params: SearchParamsDomainModel): Pair<List<Int>?, List<Int>?> {
        return SearchCategory.from(params.category, taxonomy = searchTaxonomies)
            ?.toLegacy(searchTaxonomies)
            ?: (null to null)
    }

    private fun trackPageFetch(
        currentTextField: SearchParamsDomainModel,
        jobCount: SearchResultsDomainModel,
    ) {
        // The route's SearchKeywordSelected item is read as a string map. A missing item becomes
        // an empty map, so requestToken and searchKeywordSelected are then null.
        @Suppress("UNCHECKED_CAST")
        val deeplinkParamMap = routeArgs.trackingContext
            .getItem(TrackingContextItem.SearchKeywordSelected) as Map<String, String>?
            ?: emptyMap()

        val requestToken = deeplinkParamMap["requestToken"]
        // The badges and selected tab come from the tags in the response, not from the request.
        val tags = jobCount.tags
        val hasNew = tags?.contains("new") == true
        val hasSab = tags?.contains("sab") == true

        // ifEmpty turns an empty badge list into null, so the event gets no badges rather than an
        // empty list.
        val onTabSelected = buildList {
            if (hasNew) add(JobBadgesFilter.New)
            if (hasSab) add(JobBadgesFilter.TopApplicant)
        }.ifEmpty { null }

        // A response tagged "new" is reported as the New to you tab, otherwise as All.
        val tabSelected = if (hasNew) SearchResultsTab.NewToYou else SearchResultsTab.All

        val salaryTracking = SalaryRange.from(currentTextField.salary)?.toTracking()
        val salaryMin = salaryTracking?.min
        val salaryMax = salaryTracking?.max
        // A null page is reported as page 1 in the fetch event.
        val pageNumber = currentTextField.page ?: 1
        val event = SearchResultsPageFetchSuccessful(
            routeArgs.searchType,
            pageNumber,
            searchOrigin,
            requestToken,
            onTabSelected?.map { it.value },
            tabSelected,
            currentTextField.copy(tags = tags),
            jobCount,
            salaryMin,
            salaryMax,
            searchTaxonomies
        )

        tracker.trackEvent(event)

        // Only a first page sends the displayed event. Later pages send just the fetch event
        // above.
        if (currentTextField.page == 1) {
            val searchKeywordSelected = deeplinkParamMap["searchKeywordSelected"]

            val jobBadges = buildList {
                if (hasNew) add(JobBadgesFilter.New.value)
                if (hasSab) add(JobBadgesFilter.TopApplicant.value)
            }.ifEmpty { null }

            val selectedTab = tabSelected.value
            val displayedEvent = SearchResultsDisplayed(
                searchKeywordSelected,
                searchOrigin,
                jobBadges,
                selectedTab,
                salaryMin,
                salaryMax,
                currentTextField,
                jobCount,
                searchTaxonomies
            )
            tracker.trackEvent(displayedEvent)
        }
    }

    /**
     * Builds the toolbar title and subtitle from searchParams. The where argument, when not null,
     * replaces the search's location. The result is written into whichever of the three screen
     * states is current.
     */
    private fun updateTitle(where: String?) {
        val defaultTitle: StringOrRes = StringResource(R.string.search_results)
        val subtitle: StringOrRes?

        val companyName = searchParams.companyName.orEmpty()
        val keywords = searchParams.keywords.orEmpty()
        val location = where ?: searchParams.where.orEmpty()
        // The first legacy list holds the classification ids. Each id is looked up in the taxonomy
        // for its description.
        val classificationIds = SearchCategory.from(searchParams.category, taxonomy = searchTaxonomies)
            ?.toLegacy(searchTaxonomies)
            ?.first
        val classificationResources: StringOrRes? = if (!classificationIds.isNullOrEmpty()) {
            classificationIds
                .map { classificationId ->
                    searchTaxonomies.find { it.id == classificationId }?.description
                }
                .let {
                    // Example: two classification ids give the "multiple classifications" string
                    // with the count 2. One id gives its description as plain text, or null if the
                    // taxonomy has no match.
                    when {
                        it.isNotEmpty() && it.size != 1 ->
                            ParameterizedStringResource(R.string.search_multiple_classifications, listOf(it.size))
                        it.isNotEmpty() -> it.single()?.let(::SimpleString)
                        else -> null
                    }
                }
        } else {
            null
        }

        // Priority order: company name, then keywords, then classification. The location is used
        // only when there is no classification, and the default "search results" string when
        // nothing is set.
        val title: StringOrRes = when {
            companyName.isNotBlank() ->
                ParameterizedStringResource(R.string.search_results_company_search_title, listOf(companyName))
            keywords.isNotBlank() -> SimpleString(keywords)
            classificationResources == null -> if (location.isNotBlank()) SimpleString(location) else defaultTitle
            else -> classificationResources
        }

        // Examples: keywords "nurse" with where "Sydney" give title "nurse" and subtitle "Sydney".
        // Only where "Sydney" gives title "Sydney" and no subtitle. A company with no location but
        // one classification gets the classification as subtitle. With nothing set, the title is
        // the default and there is no subtitle.
        subtitle = when {
            title != defaultTitle && title != SimpleString(location) -> {
                when {
                    location.isNotBlank() -> SimpleString(location)
                    classificationResources != null && title != classificationResources -> classificationResources
                    else -> defaultTitle
                }
            }
            else -> null
        }

        updateState(title, subtitle)
    }

    /**
     * The when has no else branch and covers all three screen states, so adding a new state type
     * means adding a branch here and in the other such updates.
     */
    private fun updateState(title: StringOrRes?, subtitle: StringOrRes?) {
        _uiState.update { state ->
            when (state) {
                is SearchResultsUiState -> state.copy(
                    title = title,
                    subtitle = subtitle
                )
                is SearchErrorState -> state.copy(
                    title = title,
                    subtitle = subtitle
                )
                is SearchNoResultsState -> state.copy(
                    title = title,
                    subtitle = subtitle,
                )
            }
        }
    }

    /**
     * Writes the search the server ran back into searchParams, so later pages, the title, save and
     * filters all use it. Each response field wins when present and falls back to the current
     * value otherwise. newSince and searchToken are always replaced, even with null. uri is always
     * cleared.
     */
    private suspend fun updateSearchParamsFromSearchResponse(searchResults: SearchResultsDomainModel) {
        // Ids that are not numbers are dropped, and an empty result falls back to the current
        // category. Example: ["1200", "x"] becomes [1200].
        val categoryIds = searchResults.categoryIds
            ?.mapNotNull { it.toIntOrNull() }
            ?.takeIf { it.isNotEmpty() }

        val searchKeywords = when {
            searchResults.searchExecuted?.keywords != null -> {
                val spelling = searchResults.intentSuggestions.firstOrNull()

                // With zero results and a first suggestion whose count is also zero, the keyword
                // the user typed is kept instead of the executed one.
                if (searchResults.totalCount == 0 && spelling != null && spelling.count == 0) {
                    spelling.misspeltKeyword
                } else {
                    searchResults.searchExecuted?.keywords
                }
            }

            else -> null
        }

        searchParams = searchParams.copy(
            keywords = searchKeywords ?: (searchResults.keywords ?: searchParams.keywords),
            where = searchResults.where ?: searchParams.where,
            category = categoryIds ?: searchParams.category,
            workType = searchResults.workTypeIds?.split(",") ?: searchParams.workType,
            workArrangement = searchResults.workArrangementIds?.split(",") ?: searchParams.workArrangement,
            salary = searchResults.salary ?: searchParams.salary,
            companyName = searchResults.companySearchName?.takeIf { it.isNotBlank() } ?: searchParams.companyName,
            uri = null,
            sortMode = searchResults.currentSortMode?.value ?: searchParams.sortMode,
            newSince = searchResults.info?.newSince,
            distance = if (configFlagUseCase.perform(SearchAbTests.granularLocationSearch)) {
                when {
                    searchResults.isGranular -> searchResults.distanceKms ?: searchResults.defaultDistanceKms
                    else -> null
                }
            } else searchResults.distanceKms ?: searchParams.distance,
            searchToken = searchResults.searchToken
        )
    }

    /**
     * Every intent is cast to SearchResultsIntent, so any other MviIntent type throws a
     * ClassCastException.
     */
    override fun processIntent(intent: MviIntent) {
        when (val searchIntent = intent as SearchResultsIntent) {
            is OnSaveSearchPressed -> {
                // saveSearch either opens the dialog or sends the user to sign in. The tracking
                // event is sent in both cases.
                saveSearch()
                val subClassifications = toLegacyCategories(searchParams).second
                val where = searchParams.where
                val workType = searchParams.workType?.joinToString(",")
                val subClassification = subClassifications?.joinToString(",")
                tracker.trackEvent(SaveSearchPressed(where, searchOrigin, workType, subClassification))
            }
            is OnAddSavedSearch -> {
                // Clears any earlier message before the save runs. addSavedSearch then sets the
                // success or error message.
                setSaveSearchState(SaveSearchState(null))
                addSavedSearch()
            }
            is OnSaveSearchDialogDismissed -> dismissSaveSearchDialog()
            is OnSaveSearchAlertViewed -> tracker.trackEvent(
                SaveSearchAlertViewed(
                    searchIntent.title,
                    searchIntent.source,
                    searchParams,
                    routeArgs.searchOrigin,
                    searchTaxonomies
                )
            )
            is OnSaveSearchStateCleared -> setSaveSearchState(SaveSearchState())
            is OnSortingOptionPressed -> {
                val where = searchParams.where
                val subClassifications = toLegacyCategories(searchParams).second?.sorted()?.joinToString(",")
                val workType = searchParams.workType?.takeIf { it.isNotEmpty() }?.joinToString(",")
                tracker.trackEvent(
                    SearchResultsSortPressed(routeArgs.trackingContext, searchOrigin, where, subClassifications, workType)
                )
                // The chosen sort mode runs the search again from its first page (the New to you tab's too, when it shows)
                searchParams = searchParams.copy(sortMode = searchIntent.id)
                resetJobLists()
                getAllTabSearchResult()
                getNewToYouTabJobCount()
                if ((_uiState.value as? SearchResultsUiState)?.selectedTabIndex == SearchResultTab.NEW.index) getNewToYouTabSearchResult()
            }
            is OnJobActionRequested -> safeLaunch({ }, null)
            is SearchTabAllIntent -> {
                // selectTab compares against the tab that was selected before, so it must run
                // before selectAllTab changes the index.
                selectTab(0)
                selectAllTab()
                updateCanSaveSearch()
            }
            is SearchTabNewIntent -> {
                selectTab(1)
                selectNewToYouTab()
                updateCanSaveSearch()
            }
            is OnCompanySearchPressed -> {
                // Adds an empty SearchKeywordSelected item to the context, replacing any keyword
                // selection carried over from the route.
                trackingContext = trackingContext.plus(TrackingContextItem.SearchKeywordSelected, emptyMap<String, String>())
                resetJobLists()
                val companyName = searchIntent.companyName
                // Runs before the params copy below. It sets ignoreMisspelling back to false, and
                // the copy then keeps that value.
                clearMisspelledKeyword()
                searchParams = searchParams.copy(
                    keywords = null,
                    companyName = companyName,
                    tags = null,
                    searchType = SearchType.Serp,
                )
                // resetJobLists has just emptied the All list, so selectAllTab starts a new search
                // with these params.
                selectAllTab()
                getNewToYouTabJobCount()
                updateCanSaveSearch()
                // The banner's count and name come from the state as it was before the new search
                // finishes.
                val state = _uiState.value as? SearchResultsUiState ?: return
                val companyKeywordSearch = state.companyKeywordSearch
                tracker.trackEvent(
                    ExactCompanySearchPressed(
                        companyKeywordSearch?.count ?: 0,
                        companyKeywordSearch?.companyName.orEmpty(),
                        searchParams.sortMode,
                        selectedSuburb?.whereId
                    )
                )
            }
            is OnBroadenedCompanySearchPressed -> {
                resetJobLists()
                val keywords = searchIntent.keywords
                clearMisspelledKeyword()
                searchParams = searchParams.copy(
                    keywords = keywords,
                    companyName = null,
                    tags = null,
                    searchType = SearchType.Serp,
                )
                selectAllTab()
                getNewToYouTabJobCount()
                updateCanSaveSearch()
                if (_uiState.value is SearchResultsUiState) {
                    tracker.trackEvent(BroadenedCompanySearchPressed(searchParams.sortMode, selectedSuburb?.whereId))
                }
            }
            is OnSwipeToRefresh -> {
                // The lists are emptied first, so the reload replaces them.
                resetJobLists()
                val state = _uiState.value as? SearchResultsUiState
                if (state != null) {
                    // If a spelling notice is shown, the refresh searches the keyword the user
                    // originally typed.
                    state.misspelledKeyword?.misspeltKeyword?.let { searchParams = searchParams.copy(keywords = it) }
                    if (state.selectedTabIndex == SearchResultTab.ALL.index) {
                        getAllTabSearchResult()
                    } else {
                        getNewToYouTabSearchResult()
                    }
                }
                tracker.trackEvent(SearchResultsSwipeToRefresh(routeArgs.trackingContext))
            }
            is OnLoadNextPage -> {
                // Example: the All tab has loaded page 2 and hasMorePages is true, so page 3 is
                // requested. If the selected tab has no more pages, the flag is cleared and
                // nothing is loaded.
                val state = _uiState.value as? SearchResultsUiState ?: return
                val selectedTabIndex = state.selectedTabIndex
                if (!isLoadingMore) {
                    isLoadingMore = true
                    // searchParams.page holds the selected tab's page, because selectAllTab and
                    // selectNewToYouTab restore it from tabPages.
                    val page = searchParams.page ?: 1
                    val newSince = searchParams.newSince
                    if (selectedTabIndex == SearchResultTab.ALL.index && state.allTab.hasMorePages) {
                        getAllTabSearchResult(page + 1, newSince)
                    } else if (selectedTabIndex == SearchResultTab.NEW.index && state.newTab.hasMorePages) {
                        getNewToYouTabSearchResult(page + 1, newSince)
                    } else {
                        isLoadingMore = false
                    }
                }
            }
            is OnNewTabRetry -> {
                // Resets the New tab to an empty list that keeps its label. selectNewToYouTab then
                // sees an empty list and loads it again, even if that tab is already selected.
                _uiState.update { state ->
                    val loadedState = state as? SearchResultsUiState
                    if (loadedState != null) {
                        loadedState.copy(
                            newTab = JobListState(label = newToYouTabLabel ?: loadedState.newTab.label)
                        )
                    } else {
                        state
                    }
                }
                selectNewToYouTab()
            }
            is OnBackPressed -> navigate(BackNavigation(mainActivityIntents, routeArgs.searchType))
            is SearchFilterPressed -> openFilters()
            is OnReversalSearchPressed -> {
                resetJobLists()
                val keywords = searchIntent.keywords
                val state = _uiState.value
                // From the no-results state a loaded state is rebuilt first, because selectAllTab
                // below does nothing outside the loaded state.
                if (state is SearchNoResultsState) {
                    _uiState.value = SearchResultsUiState(
                        title = state.title,
                        subtitle = state.subtitle,
                        canSaveSearch = state.canSaveSearch,
                        showSaveSearchDialog = state.showSaveSearchDialog,
                        saveSearchState = state.saveSearchState,
                        newTab = JobListState(label = newToYouTabLabel),
                    )
                }
                clearMisspelledKeyword()
                searchParams = searchParams.copy(
                    keywords = keywords,
                    tags = null,
                    searchType = SearchType.Reversal,
                )
                selectAllTab()
                getNewToYouTabJobCount()
                updateCanSaveSearch()
            }
            is OnTopApplicantFilterToggled -> {
                val isSelected = searchIntent.isSelected
                // With no keywords, company, location, category, salary, work type or arrangement,
                // the filter is not applied. The refine-search dialog opens instead.
                if (hasNoSearchCriteria()) {
                    (_uiState.value as? SearchResultsUiState)?.let {
                        _uiState.value = it.copy(showRefineSearchDialog = true)
                    }
                    tracker.trackEvent(RefineSearchDialogDisplayed())
                    return
                }
                resetJobLists()
                val state = _uiState.value as? SearchResultsUiState ?: return
                state.misspelledKeyword?.misspeltKeyword?.let { searchParams = searchParams.copy(keywords = it) }
                // The tags are replaced outright: ["sab"] when selected, an empty list otherwise.
                // Any earlier tag is dropped. getTopApplicantFilter reads the "sab" tag back from
                // this list.
                searchParams = searchParams.copy(tags = if (isSelected) listOf("sab") else emptyList())
                // On the All tab both the list and the New to you count reload. On the New tab
                // only its own list reloads.
                if (state.selectedTabIndex == SearchResultTab.ALL.index) {
                    getAllTabSearchResult()
                    getNewToYouTabJobCount()
                } else {
                    getNewToYouTabSearchResult()
                }
            }
            is OnRefineSearchDialogDismissed -> dismissRefineSearchDialog()
            is OnRefineSearchPressed -> {
                dismissRefineSearchDialog()
                openFilters()
                tracker.trackEvent(RefineSearchButtonPressed())
            }
            is SearchResultsTrackingIntent -> searchResultsEventBus.track(searchIntent)
            is OnTrackingCancelled -> searchResultsEventBus.isCancelled = true
        }
    }

    /**
     * Outside the loaded state it returns early, leaving ignoreMisspelling unchanged.
     */
    private fun clearMisspelledKeyword() {
        val current = _uiState.value as? SearchResultsUiState ?: return
        _uiState.value = current.copy(misspelledKeyword = null)
        searchParams = searchParams.copy(ignoreMisspelling = false)
    }

    /**
     * Keeps both tab labels but empties both lists and resets their paging. Outside the loaded
     * state it changes nothing, and jobCache is not cleared either.
     */
    private fun resetJobLists() {
        val current = _uiState.value as? SearchResultsUiState ?: return
        _uiState.value = current.copy(
            allTab = JobListState(label = current.allTab.label),
            newTab = JobListState(label = current.newTab.label),
        )
        jobCache.clear()
    }

    private fun dismissRefineSearchDialog() {
        val current = _uiState.value as? SearchResultsUiState ?: return
        _uiState.value = current.copy(showRefineSearchDialog = false)
    }

    private fun dismissSaveSearchDialog() {
        updateShowSaveSearchDialog(false)
    }

    /**
     * A full page means there may be more. Example: with page size 20, 20 jobs give true and 19
     * give false. An exactly full last page therefore allows one more, empty load.
     */
    private suspend fun hasMorePages(jobs: List<*>): Boolean {
        val pageSize = getConfigurationValueUseCase.getInt("jobsearch-pagesize")
        return jobs.size >= pageSize
    }

    /**
     * The work type and arrangement value ["0"] counts as no choice. A salary counts only if its
     * minimum is above blank or "0", or a maximum is set. Example: min "0" with a blank max is no
     * criterion; min "50000" is one.
     */
    private fun hasNoSearchCriteria(): Boolean {
        if (!searchParams.keywords.isNullOrBlank()) return false
        if (!searchParams.companyName.isNullOrBlank()) return false
        if (!searchParams.where.isNullOrBlank()) return false
        if (!searchParams.category.isNullOrEmpty()) return false
        val salaryRange = SalaryRange.from(searchParams.salary)
        val hasSalary = salaryRange != null &&
            !((salaryRange.minAmount.isBlank() || salaryRange.minAmount == "0") && salaryRange.maxAmount.isBlank())
        if (hasSalary) return false
        if (searchParams.workType != listOf("0") && !searchParams.workType.isNullOrEmpty()) return false
        if (searchParams.workArrangement != listOf("0") && !searchParams.workArrangement.isNullOrEmpty()) return false
        return true
    }

    /**
     * Saving is allowed only when the search is not already saved, is not a company search, and
     * did not open from a saved search. In the loaded state a signed-out user also cannot save
     * from the New to you tab.
     */
    private fun updateCanSaveSearch() {
        val canSave = !_uiState.value.saveSearchState.isSaved &&
                searchParams.companyName.isNullOrBlank() &&
                routeArgs.searchType != SearchType.Saved
        _uiState.update { state ->
            when (state) {
                is SearchResultsUiState -> state.copy(
                    canSaveSearch = canSave && (isSignedIn || state.selectedTabIndex != SearchResultTab.NEW.index),
                )
                is SearchErrorState -> state.copy(canSaveSearch = canSave)
                is SearchNoResultsState -> state.copy(canSaveSearch = canSave)
            }
        }
    }

    private fun setSaveSearchState(saveSearchState: SaveSearchState) {
        _uiState.update { state ->
            when (state) {
                is SearchResultsUiState -> state.copy(saveSearchState = saveSearchState)
                is SearchErrorState -> state.copy(saveSearchState = saveSearchState)
                is SearchNoResultsState -> state.copy(saveSearchState = saveSearchState)
            }
        }
    }

    /**
     * When signed out, it sets signInRequested so the sign-in callback in init opens the save
     * dialog once sign-in completes.
     */
    private fun saveSearch() {
        if (isSignedIn) {
            updateShowSaveSearchDialog(true)
            return
        }
        signInRequested = true
        navigateToSignIn()
    }

    private fun updateShowSaveSearchDialog(showDialog: Boolean) {
        _uiState.update { state ->
            when (state) {
                is SearchResultsUiState -> state.copy(showSaveSearchDialog = showDialog)
                is SearchErrorState -> state.copy(showSaveSearchDialog = showDialog)
                is SearchNoResultsState -> state.copy(showSaveSearchDialog = showDialog)
            }
        }
    }

    /**
     * The params are pushed into the shared holder before navigating, so the filter screen starts
     * from them. Its result comes back through the same holder to the collector in init.
     */
    private fun openFilters() {
        searchParamsHolder.updateSearchParams(searchParams)
        tracker.trackEvent(SearchResultsFiltersFormTapped())
        navigate(SearchFilters(isSuburbSelected, selectedSuburb?.description.orEmpty()))
    }

    /**
     * Restores the page recorded for the All tab, which is null if the tab has never loaded;
     * OnLoadNextPage treats null as 1. A search starts only when the list is empty.
     */
    private fun selectAllTab() {
        val current = _uiState.value as? SearchResultsUiState ?: return
        _uiState.value = current.copy(selectedTabIndex = SearchResultTab.ALL.index)
        searchParams = searchParams.copy(page = tabPages[SearchResultTab.ALL.index])
        if (current.allTab.jobSnippets.isEmpty()) getAllTabSearchResult()
    }

    /**
     * Same as selectAllTab, for the New tab. The load passes the current newSince, and
     * getNewToYouTabSearchResult still skips it while signed out.
     */
    private fun selectNewToYouTab() {
        val current = _uiState.value as? SearchResultsUiState ?: return
        _uiState.value = current.copy(selectedTabIndex = SearchResultTab.NEW.index)
        searchParams = searchParams.copy(page = tabPages[SearchResultTab.NEW.index])
        if (current.newTab.jobSnippets.isEmpty()) {
            getNewToYouTabSearchResult(newSince = searchParams.newSince)
        }
    }

    /**
     * Only the loaded state has a prompt. Since this is called only from the sign-in callback, it
     * hides the prompt.
     */
    private fun updateSignInPrompt() {
        val current = _uiState.value
        if (current is SearchResultsUiState) {
            _uiState.value = current.copy(showSignInPrompt = !isSignedIn)
        }
    }

    /**
     * Saves the current searchParams. On success it shows the confirmation with searchTerm and
     * re-checks whether saving is allowed; on failure it shows the error message in the save
     * state.
     */
    private fun addSavedSearch() {
        safeLaunch({
            createSavedSearchUseCase.perform(CreateSavedSearchData(searchParams))
            setSaveSearchState(
                SaveSearchState(ParameterizedStringResource(R.string.saved_searches_saved_info, listOf(searchTerm.orEmpty())), true)
            )
            updateCanSaveSearch()
        }, { setSaveSearchState(SaveSearchState(StringResource(R.string.save_search_user_facing_error_title))) })
    }

    /**
     * Counts the current search's jobs with "new" added to its tags, without a page. The count is
     * stored even outside the loaded state, so a loaded state rebuilt later can show it.
     */
    private fun getNewToYouTabJobCount() {
        safeLaunch({
            // The New to you tab's label is the count of the search's jobs tagged "new"
            val count = getJobCountUseCase.perform(searchParams.copy(page = null, tags = searchParams.tags.orEmpty() + "new"))
            newToYouTabLabel = count
            _uiState.update { state ->
                (state as? SearchResultsUiState)?.copy(newTab = state.newTab.copy(label = count)) ?: state
            }
        }, null)
    }

    /** The taxonomy's sort modes, the one that the search ran with selected. */
    private fun sortModes(): List<SortMode> =
        taxonomySortModes.map { SortMode(SortModeDomainModel.from(it.value)?.value == searchParams.sortMode, it.name, it.value) }

    /**
     * Takes only the first value from the taxonomy stream; a value of another type leaves both
     * lists empty. It then refreshes the sort modes and title, because the first search may
     * already have finished without taxonomy data.
     */
    private fun initSearchTaxonomiesAndUpdatePageTitle() {
        safeLaunch({
            val taxonomies = searchTaxonomiesUseCase.getStream().first() as? SearchTaxonomiesDomainModel
            searchTaxonomies = taxonomies?.categories.orEmpty()
            taxonomySortModes = taxonomies?.searchFilterData?.sortModes.orEmpty()
            _uiState.update { state -> (state as? SearchResultsUiState)?.copy(sortModes = sortModes()) ?: state }
            updateTitle(null)
        }, null)
    }

    /**
     * Sends the sign-in launcher as a navigation action, taking its dependency from Koin's global
     * context.
     */
    private fun navigateToSignIn() {
        safeLaunch({ navigate(AuthFlowLauncher(GlobalContext.get().get(), 1)) }, null)
    }

    private fun loadJobSummaryExpandToggle() {
        safeLaunch({ }, null)
    }
}
