/*
 * Drives the job search form screen as an MVI view model: processIntent and restoreState change
 * private fields and one MutableStateFlow of SearchFormState, and the screen reads that flow
 * through uiState. On creation it loads search taxonomies, saved searches and the last search in
 * coroutines, so categories, salaryTaxonomies, workArrangements and country stay empty or null
 * until those finish. Results from the keyword, location, classification and radius screens are
 * applied in restoreState and then cleared from the SavedStateHandle so they are used once. Most
 * edits end in updateButtonText, which asks for a live job count built by buildSearchParams. The
 * same builder produces the params handed to locationUseCase before navigating to results.
 */
package seek.base.search.presentation.form.compose

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.model.Country
import seek.base.configuration.domain.usecase.ConfigFlagUseCase
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.extension.ParameterizedPluralStringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.search.domain.model.results.SalaryRange
import seek.base.search.domain.model.results.SearchCategory
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.results.normalizeCategory
import seek.base.search.presentation.common.buildSearchParamsSummary
import seek.base.search.presentation.common.lastSearchLabel
import unnamed.LastSearch
import seek.base.search.domain.model.searchtaxonomies.Category
import seek.base.search.domain.model.searchtaxonomies.SearchSalaryTaxonomyDomainModel
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel
import kotlinx.coroutines.flow.first
import seek.base.core.presentation.extension.SimpleString
import seek.base.search.domain.model.saved.GetSavedSearchesResult
import unnamed.SavedSearch
import seek.base.search.domain.model.searchtaxonomies.SeekWorkArrangementOption
import seek.base.search.domain.usecase.GetAndRefreshSearchTaxonomiesUseCase
import seek.base.search.domain.usecase.GetLastSearchUseCase
import seek.base.search.domain.usecase.recent.AddRecentSearchUseCase
import seek.base.search.domain.usecase.results.GetJobCountUseCase
import seek.base.search.domain.usecase.results.RefreshJobCountsUseCase
import seek.base.search.domain.model.JobCountsRequestDomainModel
import seek.base.search.domain.model.SearchFormFilterOrigin
import seek.base.search.domain.usecase.saved.RefreshSavedSearchesUseCase
import seek.base.search.domain.usecase.saved.SavedSearchesUseCase
import seek.base.search.domain.usecase.saved.perform
import seek.base.search.presentation.R
import seek.base.search.presentation.common.buildSalaryState
import seek.base.search.presentation.common.classificationText
import seek.base.search.presentation.common.defaultSalaryRange
import seek.base.search.presentation.common.remoteOptionsLabel
import seek.base.search.presentation.common.salaryLabel
import seek.base.search.presentation.common.salaryRangeFromDisplay
import seek.base.search.presentation.common.selectedWorkTypeNames
import seek.base.search.presentation.common.toggleRemoteOption
import seek.base.search.presentation.common.toggleWorkType
import seek.base.search.presentation.form.compose.types.SearchFormNavigationResults
import seek.base.search.presentation.form.keywords.compose.SearchFormKeywordNavigationAction
import seek.base.search.presentation.tracking.SearchFormClearPressed
import unnamed.AppSettings
import seek.base.search.presentation.form.compose.ClassificationClickedIntent
import seek.base.search.presentation.form.compose.ClearAllIntent
import seek.base.search.presentation.form.compose.InitialiseIntent
import seek.base.search.presentation.form.compose.KeywordClickedIntent
import seek.base.search.presentation.form.compose.LastSearchClickedIntent
import seek.base.search.presentation.form.compose.LocationChangedIntent
import seek.base.search.presentation.form.compose.LocationClickedIntent
import unnamed.LocationRadius2
import unnamed.MviIntent
import unnamed.OnMaxSalaryChanged
import unnamed.OnMinSalaryChanged2
import unnamed.OnRemoteOptionsSelected
import unnamed.OpenSearchFormClassification
import unnamed.OpenSearchFormKeyword
import unnamed.OpenSearchFormLocation
import unnamed.OpenSearchFormLocationRadius
import seek.base.search.presentation.form.compose.views.SearchFormSeeAllTap
import unnamed.RemoteOption
import seek.base.search.presentation.form.compose.SalaryTaxonomySelection
import unnamed.SavedClassificationsState
import seek.base.search.presentation.form.compose.SavedSearchSelectedIntent
import seek.base.search.presentation.form.compose.ScreenClosedIntent
import seek.base.search.presentation.form.compose.SearchButtonClickedIntent
import seek.base.search.presentation.form.compose.SearchFormIntent
import seek.base.search.presentation.form.compose.SearchFormState
import seek.base.search.presentation.form.compose.SearchFormUiState
import unnamed.SearchParamsHolder
import seek.base.search.presentation.form.compose.SelectSalaryIndexIntent
import seek.base.search.presentation.form.compose.SelectSalaryTaxonomyIntent
import seek.base.search.presentation.form.compose.SelectWorkArrangementIntent
import seek.base.search.presentation.form.compose.SubmitSearchIntent
import unnamed.SubscriptionListener
import unnamed.SuggestionsStore
import unnamed.TaxonomiesState
import seek.base.search.presentation.form.compose.ToggleFullTimeOnlyIntent
import seek.base.search.presentation.form.compose.ToggleRemoteOnlyIntent
import unnamed.WorkType2
import seek.base.search.presentation.form.compose.WorkTypeSelectedIntent
import unnamed.getNavigationResults
import unnamed.setNavigationResults

/**
 * Every state change replaces state.value with a copy of SearchFormState. Each step re-reads
 * state.value before copying, so writes made earlier in the same intent are kept. Branches do
 * nothing when the state is some other SearchFormUiState.
 */
internal class SearchFormViewModel(
    private val refreshJobCountsUseCase: RefreshJobCountsUseCase,
    private val resultsUseCase: GetJobCountUseCase,
    private val searchFormUseCase: SubscriptionListener,
    private val categoryUseCase: GetLastSearchUseCase,
    private val savedSearchUseCase: SavedSearchesUseCase,
    private val savedSearchesUseCase: RefreshSavedSearchesUseCase,
    private val classificationsFlow: SavedClassificationsState,
    private val locationUseCase: SearchParamsHolder,
    private val countryUseCase: IsFeatureToggleOn,
    private val metricsTracker: AppSettings,
    private val lastSearchUseCase: GetAndRefreshSearchTaxonomiesUseCase,
    authState: AuthenticationStateHelper,
    private val configurationUseCase: ConfigFlagUseCase,
    private val recentSearchUseCase: AddRecentSearchUseCase,
    private val resetEvents: SuggestionsStore
) : MviViewModel<SearchFormUiState, MviIntent, NavigationAction>() {

    /**
     * Set from searchFormUseCase.perform() in observeLastSearch. Until then buildSearchParams
     * sends a null countryCode.
     */
    private var country: Country? = null
    /**
     * The whole loaded taxonomy result, null until initSearchTaxonomies finishes. It is passed to
     * SalaryTaxonomySelection, and its defaultCurrency is used by buildSalaryState.
     */
    private var taxonomies: SearchTaxonomiesDomainModel? = null
    private var searchParams: SearchParamsDomainModel? = null
    /**
     * The normalized last search stored by observeLastSearch. navigateToLastSearchResult does
     * nothing while it is null.
     */
    private var lastSearchParams: SearchParamsDomainModel? = null
    /**
     * The committed salary filter. Null means no salary filter: the label falls back to
     * defaultSalaryRange, buildSearchParams sends no salary, and updateButtonText does not count
     * salary as a change.
     */
    private var salaryRange: SalaryRange.Legacy? = null
    /**
     * The salary dialog's working selection. It is created on InitialiseIntent and dropped on
     * ScreenClosedIntent or when a taxonomy is committed, so min and max changes outside that
     * window are ignored.
     */
    private var selectionState: SalaryTaxonomySelection? = null
    /**
     * Autocomplete tracking built in restoreState when the keyword came from a suggestion.
     * ClearAllIntent resets it.
     */
    private var trackingContext: TrackingContext? = null
    /**
     * Generation counter for job count requests. Each setButtonText call takes the next value and
     * applies its count only if the counter has not moved since. The default path of
     * updateButtonText also bumps it, so a late count cannot overwrite the default text.
     */
    private var buttonTextRequest = 0
    /**
     * Initial screen state: empty keyword and location, hint and default label resources, and
     * TaxonomiesState(false, false, false). initSearchTaxonomies replaces that TaxonomiesState
     * once data arrives.
     */
    private val state = MutableStateFlow<SearchFormUiState>(
        SearchFormState(
            null,
            "",
            "",
            null,
            StringResource(R.string.income_dialog_title),
            StringResource(R.string.search_classification_hint),
            StringResource(R.string.search_keywords_hint),
            StringResource(R.string.search_seek_button_default),
            null,
            emptyList(),
            0,
            true,
            emptyList(),
            emptyList(),
            null,
            StringResource(R.string.search_all_remote_options),
            listOf(
                StringResource(R.string.search_all_work_types)
            ),
            TaxonomiesState(false, false, false),
            false,
            false,
            false
        )
    )
    /**
     * Salary types from the taxonomies. SelectSalaryTaxonomyIntent indexes this list directly, so
     * its index must lie within it.
     */
    private var salaryTaxonomies: List<SearchSalaryTaxonomyDomainModel> = emptyList()
    /**
     * Work arrangement options from the taxonomies. setSelectedWorkTypes turns them into
     * remoteOptions, placed after a leading "0" entry.
     */
    private var workArrangements: List<SeekWorkArrangementOption> = emptyList()
    /**
     * Taxonomy classifications. They are used to normalize the last search, build classification
     * titles and resolve partial selections in buildSearchParams.
     */
    private var categories: List<Category> = emptyList()
    private var classificationOptions: List<Category> = emptyList()
    /**
     * Classifications currently chosen, copied from classificationsFlow when the classification
     * screen returns. Any entry makes updateButtonText fetch a count.
     */
    private var selectedCategories: List<Category> = emptyList()
    private var selectedClassifications: List<Category> = emptyList()
    /**
     * Fixed work type choices. The "0" entry is the only one selected at the start, and
     * updateButtonText treats a selection of just "0" as no filter.
     */
    private val workTypeOptions = listOf(
        WorkType2("0", StringResource(R.string.search_work_type_all), true),
        WorkType2("242", StringResource(R.string.search_work_type_full_time), false),
        WorkType2("243", StringResource(R.string.search_work_type_part_time), false),
        WorkType2("244", StringResource(R.string.search_work_type_contract), false),
        WorkType2("245", StringResource(R.string.search_work_type_casual), false)
    )


    override val uiState: StateFlow<SearchFormUiState>
        get() = state

    init {
        // Starts with an empty selection in classificationsFlow, which restoreState later reads
        // back as the chosen classifications.
        classificationsFlow.clear(null)
        // Saved searches are loaded through authState's launcher and also once directly below.
        // AuthenticationStateHelper decides when that launcher runs the block.
        authState.safeLaunchAuth(this, {
            setSavedSearches()
        })

        // Launches asynchronously. updateWorkTypes below fills the work type list straight away,
        // and initSearchTaxonomies calls it again when it finishes.
        initSearchTaxonomies()
        setClassificationPosition()

        updateWorkTypes()
        setKeywordHint()
        setSavedSearches()
        // Starts collecting the last search stream. Each non-empty emission rewrites the last
        // search row and fetches its new-job count.
        observeLastSearch()
    }

    /**
     * Every intent passed in must be a SearchFormIntent for the as-cast to succeed. Several
     * branches launch coroutines, so their state writes can land after processIntent returns.
     */
    override fun processIntent(intent: MviIntent) {
        when (val formIntent = intent as SearchFormIntent) {
            InitialiseIntent -> {
                // Opens a salary dialog session from the current taxonomies and the committed
                // range, then shows the filter built from that session.
                selectionState = SalaryTaxonomySelection(taxonomies, salaryRange)
                val ss = state.value as? SearchFormState ?: return
                val sel = selectionState ?: return
                state.value = ss.copy(
                    salaryFilter = sel.buildSalaryState(salaryRange, salaryTaxonomies, taxonomies?.defaultCurrency)
                )
            }
            ScreenClosedIntent -> {
                // Closing the dialog removes the shown salary filter and the working selection but
                // keeps salaryRange, so a committed filter survives.
                clearSearchFields()
                selectionState = null
            }
            is SelectSalaryIndexIntent -> {
                // The working selection switches salary type first, and its new range bounds are
                // then copied into the shown filter. With no session, or no range, the branch
                // returns before writing state.
                selectionState?.selectTaxonomy(formIntent.salaryTypeIndex)
                val selectedIndex = formIntent.salaryTypeIndex
                val ss = state.value as? SearchFormState ?: return
                val sel = selectionState ?: return
                val salaryRange = sel.range ?: return
                state.value = ss.copy(
                    salaryFilter = ss.salaryFilter?.let { filter ->
                        filter.copy(
                            selectedSalaryFilterType = filter.selectedSalaryFilterType.copy(salaryRange.salaryFrom, salaryRange.salaryTo),
                            selectedType = selectedIndex
                        )
                    }
                )
            }
            is SelectSalaryTaxonomyIntent -> {
                val from = formIntent.from
                val to = formIntent.to
                val index = formIntent.index
                // Commits the dialog. The display values are turned into a range through the
                // chosen salary type, the dialog state is dropped, and the label and button text
                // are refreshed from the new salaryRange.
                salaryRange = salaryTaxonomies[index].salaryRangeFromDisplay(from, to)
                clearSearchFields()
                selectionState = null
                updateSalaryLabel()
                updateButtonText()
            }
            is OnMinSalaryChanged2 -> {
                // Slider moves go to the working selection first. updateSelectionIndices then
                // mirrors its indices into the shown filter; with no session the selection call is
                // skipped.
                selectionState?.setMinIndex(formIntent.from)
                updateSelectionIndices()
            }
            is OnMaxSalaryChanged -> {
                selectionState?.setMaxIndex(formIntent.index)
                updateSelectionIndices()
            }
            is ClearAllIntent -> {
                val ss = state.value
                if (ss is SearchFormState) {
                    // Resets the text inputs, the classification display and the radius. The
                    // following lines reset the private filters, the classification store and both
                    // option lists to their "0" defaults.
                    state.value = ss.copy(
                        inputKeyword = "",
                        inputLocation = "",
                        inputClassificationDisplay = null,
                        inputRowClassificationDisplay = StringResource(R.string.search_classification_hint),
                        locationRadius = null
                    )
                    salaryRange = null
                    selectedCategories = emptyList()
                    classificationsFlow.clear(null)
                    setSelectedWorkTypes(workArrangements)
                    updateWorkTypes()

                    trackingContext = null
                    // The clear event is tracked only when the state is a SearchFormState.
                    metricsTracker.trackEvent(SearchFormClearPressed())
                }
                // Recomputed after the reset. With every field at its default, updateButtonText
                // takes its default-text path and invalidates any pending count.
                updateArrangementLabels()
                updateWorkTypeLabel()
                updateSalaryLabel()
                updateButtonText()
                // Signals resetEvents.key listeners, then collapses both option lists.
                resetEvents.key.itemChanged(Unit)
                resetState()
            }
            is SubmitSearchIntent -> {
                safeLaunch({
                    val ss = state.value as? SearchFormState ?: return@safeLaunch
                    // Submitting marks keywords as manual, unlike the search button path,
                    // which passes false.
                    buildSearchParams(ss, true)
                }, null)
            }
            is SearchButtonClickedIntent -> {
                val ss = state.value
                if (ss is SearchFormState) {
                    // Sends the form's current params to results; keywords are not marked manual
                    // on this path. The keyword is then added to recent searches only when it is
                    // non-empty.
                    navigateToSearchResult(ss)
                }
                val ss2 = state.value
                if (ss2 is SearchFormState && ss2.inputKeyword.isNotEmpty()) {
                    addKeywordRecentSearch(ss2)
                }
            }
            is LastSearchClickedIntent -> {
                navigateToLastSearchResult()
            }
            is SavedSearchSelectedIntent -> {
                // The saved search is looked up in a coroutine. A null result for the id leaves
                // the screen unchanged.
                navigateToSavedSearchResult(formIntent.id)
            }
            is ToggleRemoteOnlyIntent -> {
                val ss = state.value as? SearchFormState
                if (ss != null) {
                    // Flips the remote options panel, then recomputes the remote label from the
                    // current options.
                    state.value = ss.copy(isExpandRemoteOptions = !ss.isExpandRemoteOptions)
                }
                updateArrangementLabels()
            }
            is ToggleFullTimeOnlyIntent -> {
                val ss = state.value as? SearchFormState
                if (ss != null) {
                    // Flips the work type panel, then recomputes the work type label from the
                    // current selection.
                    state.value = ss.copy(isExpandWorkType = !ss.isExpandWorkType)
                }
                updateWorkTypeLabel()
            }
            is OnRemoteOptionsSelected -> {
                val id = formIntent.id
                val ss = state.value as? SearchFormState
                if (ss != null) {
                    // toggleRemoteOption works on the state's current list. The button count is
                    // refreshed afterwards because the selected arrangement ids feed
                    // buildSearchParams.
                    state.value = ss.copy(remoteOptions = toggleRemoteOption(id, ss.remoteOptions))
                }
                updateButtonText()
            }
            is SelectWorkArrangementIntent -> {
                val workTypeId = formIntent.workTypeId
                val ss = state.value as? SearchFormState
                if (ss != null) {
                    // toggleWorkType works on the state's current list. The count is refreshed
                    // because the selected work type ids feed buildSearchParams.
                    state.value = ss.copy(workTypes = toggleWorkType(workTypeId, ss.workTypes))
                }
                updateButtonText()
            }

            // Navigation
            is KeywordClickedIntent -> {
                val ss = state.value as? SearchFormState ?: return
                // Passes the current keyword as the keyword screen's starting text. Its answer
                // comes back through restoreState.
                sendNavigation(OpenSearchFormKeyword(ss.inputKeyword))
            }
            is LocationClickedIntent -> {
                val ss = state.value as? SearchFormState ?: return
                // Passes the current location as the starting text. The chosen location comes back
                // through restoreState.
                sendNavigation(OpenSearchFormLocation(ss.inputLocation))
            }
            is ClassificationClickedIntent -> {
                // The classification screen shows the counts of the form's search
                (state.value as? SearchFormState)?.let { ss ->
                    safeLaunch({ refreshJobCountsUseCase(JobCountsRequestDomainModel(buildSearchParams(ss, false), SearchFormFilterOrigin.SEARCH_FORM)) }, null)
                }
                // Navigation is sent straight away without waiting for the count refresh launched
                // just above.
                sendNavigation(OpenSearchFormClassification())
            }
            is SearchFormSeeAllTap -> {
                sendNavigation(OpenSavedSearches)
            }
            is LocationChangedIntent -> {
                val currentState = state.value as? SearchFormState ?: return
                // The radius screen opens only when a radius exists. updateInputLocationRadius
                // sets one only for granular locations.
                val radius = currentState.locationRadius ?: return
                sendNavigation(OpenSearchFormLocationRadius(radius.value))
            }
            is WorkTypeSelectedIntent -> {
                // Turns the location return animation flag off; a location result in restoreState
                // turns it back on.
                setLocationGranular(false)
            }
        }
    }

    override fun restoreState(savedState: SavedStateHandle) {
        // One results object carries the answers of every screen the form opens. Each non-null
        // answer is applied here, then the object is written back with all of them nulled so a
        // later restore does not replay them.
        val results = savedState.getNavigationResults(SearchFormDestination.route.resultsKey) as SearchFormNavigationResults
        results.searchFormKeywordResult?.let { result ->
            val keywordText = result.text
            // The keyword is stored first, so updateButtonText and the tracking check below both
            // see the returned text.
            val ss = state.value
            if (ss is SearchFormState) {
                state.value = ss.copy(inputKeyword = keywordText)
            }
            updateButtonText()

            val requestToken = result.responseAutocompleteRequestToken
            val autocompleteSelected = result.responseAutocompleteSelected
            val keyword = (state.value as? SearchFormState)?.inputKeyword
            // Tracking is recorded only when the final keyword equals a non-blank autocomplete
            // selection. For example, picking "nurse" and returning "nurse" records it with the
            // request token; returning "nurses" sets trackingContext to null.
            trackingContext = if (keyword.orEmpty() == autocompleteSelected && autocompleteSelected.isNotBlank()) {
                TrackingContext()
                    .plus(
                        TrackingContextItem.SearchKeywordSelected,
                        mapOf(
                            "searchKeywordSelected" to autocompleteSelected,
                            "requestToken" to requestToken
                        )
                    )
            } else null
        }
        results.searchFormLocationResult?.let { result ->
            val locationText = result.text
            val isGranular = result.isGranular
            val distance = result.defaultDistanceKms
            val inputLocation = (state.value as? SearchFormState)?.inputLocation
            if (inputLocation != null) {
                // The radius is recomputed only when the location text changed. Returning the same
                // place therefore keeps a radius picked earlier on the radius screen.
                if (inputLocation != locationText) {
                    updateInputLocationRadius(isGranular, distance)
                }
                val ss = state.value
                if (ss is SearchFormState) {
                    state.value = ss.copy(inputLocation = locationText)
                }
            }
            setLocationGranular(true)
            updateButtonText()
        }
        if (results.searchFormClassificationResult != null) {
            // The chosen classifications are read from classificationsFlow, not from the result.
            // An empty selection hides the summary display while the row still shows the
            // classificationText title.
            val saved = classificationsFlow.state.value
            if (saved != null) {
                selectedCategories = saved
                val title = classificationText(saved, categories)
                val ss = state.value
                if (ss is SearchFormState) {
                    state.value = ss.copy(
                        inputClassificationDisplay = if (saved.isEmpty()) null else title,
                        inputRowClassificationDisplay = title
                    )
                }
            }
            updateButtonText()
        }
        results.searchFormLocationRadiusResult?.let { result ->
            val distance = result.value
            // A radius result is always treated as granular, so it always sets locationRadius to
            // the returned distance.
            updateInputLocationRadius(true, distance)
            updateButtonText()
        }
        val searchResultsResult = results.searchResultsResult
        // resetViews collapses the option lists, notifies resetEvents listeners and refreshes both
        // labels. The inputs and filters are kept.
        if (searchResultsResult != null && searchResultsResult.resetViews) {
            resetEvents.key.itemChanged(Unit)
            resetState()
            updateWorkTypeLabel()
            updateArrangementLabels()
        }
        savedState.setNavigationResults(
            SearchFormNavigationResults::class,
            results.copy(
                searchFormKeywordResult = null,
                searchFormLocationResult = null,
                searchFormClassificationResult = null,
                searchFormLocationRadiusResult = null,
                searchResultsResult = null
            )
        )
    }

    private fun navigateToSearchResult(ss: SearchFormUiState) {
        safeLaunch({
            // The params are stored in locationUseCase before navigating so the results
            // destination can read them.
            locationUseCase.updateSearchParams(buildSearchParams(ss as SearchFormState, false))
            navigate(SearchFormKeywordNavigationAction.OpenComposeSearchResults)
        }, null)
    }

    private fun addKeywordRecentSearch(ss: SearchFormUiState) {
        safeLaunch({
            // Runs in its own coroutine, independently of the navigation launched for the same
            // click.
            recentSearchUseCase.perform((ss as SearchFormState).inputKeyword)
        }, null)
    }

    private fun navigateToSavedSearchResult(id: String) {
        safeLaunch({
            // A null lookup ends the coroutine without navigating.
            val saved = savedSearchUseCase.perform(id) ?: return@safeLaunch
            locationUseCase.updateSearchParams(saved.searchParamsDomainModel)
            navigate(SearchFormKeywordNavigationAction.OpenComposeSearchResults)
        }, null)
    }

    private fun navigateToLastSearchResult() {
        safeLaunch({
            // Nothing happens until observeLastSearch has stored a non-empty last search.
            val params = lastSearchParams ?: return@safeLaunch
            locationUseCase.updateSearchParams(params)
            navigate(SearchFormKeywordNavigationAction.OpenComposeSearchResults)
        }, null)
    }

    /** The last search (kept by the results page) shown as the form's last search row; empty params leave it untouched. */
    private fun observeLastSearch() {
        safeLaunch({
            // The value from perform() must be a Country for the cast to succeed. country is set
            // before collection starts, so buildSearchParams has it from then on.
            val country = searchFormUseCase.perform() as Country
            this@SearchFormViewModel.country = country
            categoryUseCase.getStream().collect { value ->
                val params = value as SearchParamsDomainModel
                val ss = state.value as? SearchFormState
                // Emissions equal to a default-constructed SearchParamsDomainModel are skipped,
                // which keeps the existing row.
                if (params != SearchParamsDomainModel() && ss != null) {
                    // Normalized against whatever categories are loaded at that moment. The
                    // summary uses the salary and arrangement taxonomies loaded so far.
                    val normalized = params.normalizeCategory(categories)
                    lastSearchParams = normalized
                    val summary = buildSearchParamsSummary(normalized, salaryTaxonomies, workArrangements, categories)
                    // The row starts with a null count, and setLastSearchCount fills it in
                    // afterwards.
                    state.value = ss.copy(lastSearch = LastSearch(lastSearchLabel(country, normalized.keywords, normalized.where), null, summary))
                    setLastSearchCount(normalized)
                }
            }
        }, null)
    }

    private fun initSearchTaxonomies() {
        safeLaunch({
            // The taxonomies give the classifications, the salary types and the remote options the form offers
            (lastSearchUseCase.getStream().first() as? SearchTaxonomiesDomainModel)?.let { loaded ->
                taxonomies = loaded
                // Only the first emission of the taxonomy stream is used. If it is not a
                // SearchTaxonomiesDomainModel, every taxonomy field stays empty.
                categories = loaded.categories
                salaryTaxonomies = loaded.salaryTaxonomy
                workArrangements = loaded.searchFilterData.workArrangementOptions.orEmpty()
                // Rebuilds remoteOptions from the loaded arrangements, with "0" selected.
                setSelectedWorkTypes(workArrangements)
                (state.value as? SearchFormState)?.let {
                    // Each TaxonomiesState flag is true only when the matching list is non-empty,
                    // e.g. no salary types gives false for the third flag.
                    state.value = it.copy(
                        taxonomiesState = TaxonomiesState(categories.isNotEmpty(), workArrangements.isNotEmpty(), salaryTaxonomies.isNotEmpty())
                    )
                }
                updateArrangementLabels()
                updateSalaryLabel()
            }
            // Runs whether or not the taxonomies loaded, so the work type list is always reset to
            // the fixed options.
            updateWorkTypes()
        }, null)
    }

    private fun setClassificationPosition() {
        safeLaunch({
            val ss = state.value as? SearchFormState ?: return@safeLaunch
            // Collapses the remote options panel from a coroutine.
            state.value = ss.copy(isExpandRemoteOptions = false)
        }, null)
    }

    private fun setKeywordHint() {
        safeLaunch({
            val ss = state.value as? SearchFormState ?: return@safeLaunch
            state.value = ss.copy(
                keywordHint = StringResource(R.string.search_keywords_hint)
            )
        }, null)
    }

    private fun setSavedSearches() {
        safeLaunch({
            // The signed-in user's saved searches, as the server keeps them
            savedSearchesUseCase.perform()
            // Refreshes first, then reads the stream's first value. A value that is not
            // GetSavedSearchesResult gives an empty list and a count of 0.
            val saved = (savedSearchUseCase.getStream().first() as? GetSavedSearchesResult)?.items.orEmpty()
            val ss = state.value as? SearchFormState ?: return@safeLaunch
            state.value = ss.copy(
                savedSearches = saved.map { SavedSearch(it.id, SimpleString(it.name), null, it.newToYouCountLabel) },
                savedSearchesCount = saved.size
            )
        }, null)
    }

    fun resetState() {
        // Collapses both option panels; called by ClearAllIntent and by resetViews results.
        val ss = state.value as? SearchFormState ?: return
        state.value = ss.copy(
            isExpandWorkType = false,
            isExpandRemoteOptions = false
        )
    }

    private fun clearSearchFields() {
        val ss = state.value
        if (ss is SearchFormState) {
            // Removes only the dialog's shown salary filter; salaryRange is untouched.
            state.value = ss.copy(salaryFilter = null)
        }
    }

    private fun updateWorkTypes() {
        val ss = state.value as? SearchFormState ?: return
        // Replaces any selection with the fixed options, where only "0" is selected.
        state.value = ss.copy(workTypes = workTypeOptions)
    }

    private fun setSelectedWorkTypes(options: List<SeekWorkArrangementOption>) {
        val ss = state.value as? SearchFormState ?: return
        // Builds remoteOptions as a selected "0" entry with an empty label, followed by each
        // option unselected. For options A and B the result is [0 (selected), A, B].
        val remoteOptions = buildList {
            add(RemoteOption(true, "", "0"))
            addAll(options.map { option -> RemoteOption(false, option.label, option.id) })
        }
        state.value = ss.copy(remoteOptions = remoteOptions)
    }

    suspend fun setLastSearchCount(params: SearchParamsDomainModel) {
        // Counts only results tagged "new" for the given params. A null or non-numeric answer
        // becomes 0.
        val result = (resultsUseCase.perform(
            params.copy(
                tags = listOf("new")
            )
        )?.toIntOrNull() ?: 0)
        // 0 or less hides the count, 150 shows "99+" and 42 shows "42".
        val countText = when {
            result <= 0 -> null
            result > 99 -> "99+"
            else -> result.toString()
        }
        val ss = state.value
        if (ss is SearchFormState) {
            // Changes only the count of the existing last search row. With no row, lastSearch
            // stays null.
            state.value = ss.copy(lastSearch = ss.lastSearch?.copy(count = countText))
        }
    }

    private fun setLocationGranular(isGranular: Boolean) {
        val ss = state.value as? SearchFormState ?: return
        state.value = ss.copy(
            showLocationReturnAnimation = isGranular
        )
    }

    private fun getSelectedWorkArrangementIds(): List<String> {
        val ss = state.value as? SearchFormState ?: return emptyList()
        // With the defaults this returns ["0"], the value updateButtonText compares against.
        return ss.remoteOptions.filter { it.selected }.map { it.id }
    }

    private fun getSelectedWorkTypeIds(): List<String> {
        val ss = state.value as? SearchFormState ?: return emptyList()
        return ss.workTypes.filter { it.selected }.map { it.id }
    }

    private fun updateArrangementLabels() {
        val ss = state.value as? SearchFormState ?: return
        state.value = ss.copy(inputRemoteFilterDisplay = remoteOptionsLabel(ss.remoteOptions))
    }

    private fun updateSalaryLabel() {
        val ss = state.value as? SearchFormState ?: return
        // With no committed range the label shows the default range for the loaded salary types.
        val range = salaryRange
        state.value = ss.copy(
            inputSalaryDisplay = salaryLabel(range ?: defaultSalaryRange(salaryTaxonomies), salaryTaxonomies)
        )
    }

    private fun updateWorkTypeLabel() {
        val ss = state.value as? SearchFormState ?: return
        state.value = ss.copy(
            inputWorkTypeFilterDisplay = selectedWorkTypeNames(ss.workTypes)
        )
    }

    private fun updateSelectionIndices() {
        val ss = state.value as? SearchFormState ?: return
        val sf = ss.salaryFilter ?: return
        // Indices from an open session are shifted down by one when positive: 3 becomes 2, while 0
        // stays 0. With no session the filter's own indices are kept.
        val selection = selectionState
        // Positive range indices are shifted down by one
        val minIndex = if (selection != null) {
            // A non-null selectionState is expected to have a range here.
            val index = selection.range!!.minIndex
            if (index > 0) index - 1 else index
        } else {
            sf.minIndex
        }
        val maxIndex = if (selection != null) {
            val index = selection.range!!.maxIndex
            if (index > 0) index - 1 else index
        } else {
            sf.maxIndex
        }
        state.value = ss.copy(salaryFilter = sf.copy(minIndex = minIndex, maxIndex = maxIndex))
    }

    private fun updateInputLocationRadius(isGranular: Boolean, distance: Float) {
        safeLaunch({
            val ss = state.value as? SearchFormState ?: return@safeLaunch
            // A non-granular location clears the radius. A granular one stores the distance with
            // an empty label.
            state.value = ss.copy(locationRadius = if (isGranular) LocationRadius2(distance, "") else null)
        }, null)
    }

    private fun updateButtonText() {
        val current = state.value as? SearchFormState ?: return
        val ss = state.value
        if (ss is SearchFormState) {
            // Any non-default field triggers a count. For example, setting only a keyword fetches
            // a count, while an empty form with just "0" selected in both lists shows the default
            // text.
            if (ss.inputKeyword.isNotEmpty() || ss.inputLocation.isNotEmpty() || selectedCategories.isNotEmpty() ||
                salaryRange != null || getSelectedWorkArrangementIds() != listOf("0") ||
                getSelectedWorkTypeIds() != listOf("0") || ss.locationRadius != null
            ) {
                setButtonText(current)
                return
            }
        }
        // Bumping the counter makes any count still in flight discard its result.
        buttonTextRequest++
        state.value = current.copy(buttonText = StringResource(R.string.search_seek_button_default))
    }

    private fun setButtonText(ss: SearchFormState) {
        // If calls 1 and 2 are both pending and call 1 answers after call 2 started, call 1 sees 2
        // != 1 and drops its count.
        val request = ++buttonTextRequest
        safeLaunch({
            // Uses the state snapshot passed in, not the state at the time the count returns. A
            // null or non-numeric answer shows as 0.
            val result = resultsUseCase.perform(buildSearchParams(ss, false))?.toIntOrNull() ?: 0
            if (request != buttonTextRequest) return@safeLaunch
            val current = state.value as? SearchFormState ?: return@safeLaunch
            // The count is both the plural quantity and the format argument, e.g. 1 picks the
            // singular form.
            state.value = current.copy(buttonText = ParameterizedPluralStringResource(R.plurals.search_seek_button, result, listOf(result)))
        }, null)
    }

    fun buildSearchParams(
        s: SearchFormState,
        tagAsManualKeywords: Boolean
    ): SearchParamsDomainModel {
        // The ids of all chosen classifications, or null when none are chosen.
        val directIds: List<Int>? = selectedCategories
            .map { it.id }
            .takeIf { it.isNotEmpty() }

        // Selections whose children differ from the taxonomy node contribute their child ids
        val partialSelections = selectedCategories.filter { sel ->
            val matchesTaxonomy = if (categories.isEmpty()) {
                // With no taxonomy loaded, every selection counts as partial and contributes its
                // children.
                false
            } else {
                // first needs a taxonomy node with the selection's id, so every selected id must
                // exist in categories when categories is not empty. A selection is partial when
                // its children differ from that node's children.
                val taxNode = categories.first { it.id == sel.id }
                sel.children == taxNode.children
            }
            !matchesTaxonomy
        }
        // For example, node 1 has children a, b and c, and the user keeps only a and b: a and b
        // are added here. A node kept whole adds no child ids.
        val childIds = partialSelections
            .flatMap { it.children }
            .map { it.id }
            .takeIf { it.isNotEmpty() }

        val countryCode = country?.countryCode
        val keywords = s.inputKeyword
        val location = s.inputLocation

        // SearchCategory combines direct ids, child ids and the taxonomy; an empty result is sent
        // as null.
        val categoryIds = SearchCategory.toCategoryIds(directIds, childIds, categories).takeIf { it.isNotEmpty() }

        val salary = salaryRange?.value

        // The "0" entry counts as selected too, so a default form sends ["0"], not null.
        val siteWideArrangements = getSelectedWorkArrangementIds().takeIf { it.isNotEmpty() }

        val siteWideWorkTypes = getSelectedWorkTypeIds().takeIf { it.isNotEmpty() }

        // Present only when a granular location set a radius.
        val locationRadiusKm = s.locationRadius?.value

        // tagAsManualKeywords is not read in this builder, so both call paths produce the same
        // params for the same state.
        return SearchParamsDomainModel(
            keywords = keywords,
            where = location,
            category = categoryIds,
            workType = siteWideWorkTypes,
            workArrangement = siteWideArrangements,
            salary = salary,
            countryCode = countryCode,
            distance = locationRadiusKm
        )
    }
}
