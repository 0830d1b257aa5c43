/*
 * Backs the search-results filter screen as an MVI view model. It seeds one
 * SearchResultsFilterContent state from the running search's params, then fills the remote
 * options, dialog rows and classification text once the search taxonomies load. After that it
 * turns each intent into a state update or a navigation event. Results from the keyword, location,
 * classification and radius screens come back through restoreState, which applies them and then
 * clears them from the SavedStateHandle. Most input changes go through updateButtonText, which
 * resets the submit label or asks for a job count built by getSearchParamsFromFilterState;
 * submitting writes those params into the shared SearchParamsHolder.
 */
package seek.base.search.presentation.results.filter.compose

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import seek.base.common.model.Country
import seek.base.configuration.domain.usecase.ConfigFlagUseCase
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.search.domain.model.results.SalaryRange
import seek.base.search.domain.model.results.SearchCategory
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.searchtaxonomies.Category
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel
import seek.base.search.domain.usecase.GetAndRefreshSearchTaxonomiesUseCase
import seek.base.search.domain.usecase.recent.AddRecentSearchUseCase
import seek.base.search.domain.usecase.results.GetJobCountUseCase
import seek.base.search.domain.usecase.results.RefreshJobCountsUseCase
import seek.base.search.domain.model.JobCountsRequestDomainModel
import seek.base.search.domain.model.SearchFormFilterOrigin
import seek.base.search.presentation.R
import seek.base.search.presentation.common.classificationText
import seek.base.search.presentation.common.defaultSalaryRange
import seek.base.search.presentation.common.salaryLabel
import seek.base.search.presentation.common.salaryRangeFromDisplay
import seek.base.search.presentation.common.workTypeOptions
import seek.base.search.presentation.results.filter.compose.types.SearchResultsFilterNavigationResults
import seek.base.search.presentation.results.filter.compose.types.SearchResultsFilterRouteArgs
import seek.base.search.presentation.tracking.SearchResultsFilterCancelButtonTapped
import seek.base.search.presentation.tracking.SearchResultsFilterFormDisplayed
import unnamed.CancelTapped
import unnamed.ClassificationTapped
import unnamed.ClearAllTapped
import unnamed.CloseSearchFilters
import unnamed.DialogVisibility
import unnamed.DismissSalaryFilter
import unnamed.HideOption
import unnamed.KeywordTapped
import unnamed.LocationRadiusState
import unnamed.LocationRadiusTapped
import unnamed.LocationReturnAnimationFinished
import unnamed.LocationTapped
import unnamed.MviIntent
import unnamed.OpenSalaryFilter
import unnamed.OpenSearchFormClassification
import unnamed.OpenSearchFormKeywordAction
import unnamed.OpenSearchFormLocation
import unnamed.OpenSearchFormLocationRadius
import unnamed.RemoteOption
import unnamed.RemoteOptionDisplayRequested
import unnamed.RemoteOptionSelected
import unnamed.SalaryMaxChanged
import unnamed.SalaryMinChanged
import unnamed.SalaryRangeSelection
import unnamed.SalaryTypeSelected
import unnamed.SaveSalaryFilter
import unnamed.SavedClassificationsState
import unnamed.SearchFormDisplayed
import unnamed.SearchParamsHolder
import unnamed.SearchResultsFilterContent
import unnamed.SearchResultsFilterIntent
import unnamed.SearchResultsFilterUiState
import unnamed.ShowToggle
import unnamed.SubmitTapped
import unnamed.SubscriptionListener
import unnamed.SuggestionsStore
import unnamed.ToggleExactLocation
import unnamed.Tracker
import unnamed.WorkTypeDisplayRequested
import unnamed.WorkTypeSelected
import unnamed.readNavigationResults
import unnamed.readRouteArgs
import unnamed.saveAllProperties

/**
 * Besides the UI state, salaryRange, selectedCategories and companyName are held in fields; they
 * feed the built search params and the button check. The classification store is shared with the
 * classification screen.
 */
class SearchResultsFilterViewModel(
    private val refreshJobCountsUseCase: RefreshJobCountsUseCase,
    private val searchUseCase: GetJobCountUseCase,
    private val paramsProvider: SubscriptionListener,
    private val classificationStore: SavedClassificationsState,
    private val searchParamsFlow: SearchParamsHolder,
    private val userSettingsUseCase: IsFeatureToggleOn,
    private val configurationSource: GetAndRefreshSearchTaxonomiesUseCase,
    private val configurationUseCase: ConfigFlagUseCase,
    private val recentSearchesUseCase: AddRecentSearchUseCase,
    private val tracker: Tracker,
    private val searchResultsFilterNavigatorEvents: SuggestionsStore,
    handle: SavedStateHandle,
) : MviViewModel<SearchResultsFilterUiState, MviIntent, NavigationAction>() {

    /**
     * Only read when building search params; while it is null the params carry no country code.
     */
    var country: Country? = null

    /**
     * Stays null until initSearchTaxonomies returns. Until then, classification text is built
     * against an empty category list and a saved salary is ignored.
     */
    private var taxonomies: SearchTaxonomiesDomainModel? = null
    /**
     * Seeded from the current params' salary. Null means no salary filter, which does not count as
     * input for the button and shows the taxonomy's default range label.
     */
    private var salaryRange: SalaryRange? = SalaryRange.from(searchParamsFlow.searchParams.value?.salary)
    /**
     * Non-null only while the salary dialog is open. Type, min and max edits change it and copy
     * its current value into salaryDialog.
     */
    private var salaryFilter: SalaryRangeSelection? = null

    /**
     * Starts with empty text fields, hint and default labels, the workTypeOptions list, all three
     * dialog rows hidden and the exact-location toggle hidden; init and the taxonomy callback then
     * overwrite these.
     */
    private val _uiState = MutableStateFlow<SearchResultsFilterUiState>(
        SearchResultsFilterContent(
            null,
            "",
            "",
            null,
            StringResource(R.string.income_dialog_title),
            StringResource(R.string.search_classification_hint),
            StringResource(R.string.search_keywords_hint),
            StringResource(R.string.search_seek_button_default),
            true,
            emptyList(),
            workTypeOptions,
            null,
            StringResource(R.string.search_all_remote_options),
            listOf(StringResource(R.string.search_all_work_types)),
            DialogVisibility(false, false, false),
            HideOption,
            false,
        )
    )

    override val uiState: StateFlow<SearchResultsFilterUiState>
        get() = _uiState

    /**
     * The cast throws if the saved arguments are not SearchResultsFilterRouteArgs. The arguments
     * are only read in init, for the exact-location toggle.
     */
    private val routeArgs =
        handle.readRouteArgs(SearchResultsFilterDestination.route.argsKey) as SearchResultsFilterRouteArgs

    private var selectedCategories: List<Category> = emptyList()

    /**
     * Snapshot taken at construction. CancelTapped writes it back into the shared store, so
     * classification picks made in the sub-screen are undone.
     */
    private val storedClassifications = classificationStore.savedClassifications.value

    /**
     * Carried into every built search. It is set to null when a new keyword comes back or on clear
     * all, so later searches no longer send it.
     */
    private var companyName: String? = searchParamsFlow.searchParams.value?.companyName

    init {
        // set up the initial state based on preloaded SearchParams
        setKeyword()
        setLocation()
        // The results hand on whether their location is a suburb, and its name, for the exact-location toggle
        updateShowExactLocation(routeArgs.granularLocationSearch, routeArgs.firstLocation)
        // Starts a collection of the shared store that keeps running. Every later
        // setClassification (taxonomy load, cancel, clear all, the classification screen) then
        // refreshes selectedCategories and the classification text.
        setClassificationPosition()

        // Marks the work-type options whose ids appear in the params; with no params, nothing is
        // marked.
        setWorkTypes(searchParamsFlow.searchParams.value?.workType ?: emptyList())
        setWorkTypeDisplayString()

        // Runs once, inside the coroutine started by initSearchTaxonomies, after the taxonomies
        // return. For the store, each category named in the params keeps only its picked children;
        // if none of its children were picked, ifEmpty keeps all of them, so the whole category
        // stays selected.
        val onTaxonomiesLoaded: (SearchTaxonomiesDomainModel) -> Unit = { loaded ->
            taxonomies = loaded
            // The taxonomies decide the rows the filter offers and give its remote options ("0" is all of them)
            val arrangements = loaded.searchFilterData.workArrangementOptions.orEmpty()
            val picked = searchParamsFlow.searchParams.value?.workArrangement.orEmpty()
            updateState {
                // The "0" option is selected when every picked id is "0", which includes an empty
                // list. For example, picked = [] selects only "0", while picked = ["2"] unselects
                // "0" and selects the arrangement with id "2". Each dialog row is shown only when
                // its taxonomy list is non-empty.
                copy(
                    remoteOptions = listOf(RemoteOption(picked.all { it == "0" }, "", "0")) +
                        arrangements.map { RemoteOption(it.id in picked, it.label, it.id) },
                    dialogVisibility = DialogVisibility(
                        loaded.categories.isNotEmpty(), loaded.salaryTaxonomy.isNotEmpty(), arrangements.isNotEmpty(),
                    ),
                )
            }
            setRemoteFilterDisplayString()
            // Like the other fields, the classifications come from the running search's params (a saved, last or
            // linked search never passes the classification screen that fills the store); partly picked ones keep their picked subs
            val (classificationIds, subClassificationIds) =
                SearchCategory.toClassificationAndSubClassificationIds(searchParamsFlow.searchParams.value?.category, loaded.categories)
            classificationStore.setClassification(
                loaded.categories.filter { it.id in classificationIds.orEmpty() }
                    .map { c -> c.copy(children = c.children.filter { it.id in subClassificationIds.orEmpty() }.ifEmpty { c.children }) }
            )
            updateClassificationsDisplayString()
            updateSalaryDisplayString()
        }
        // Until this completes, the salary, classification and remote rows stay hidden.
        initSearchTaxonomies(onTaxonomiesLoaded)
    }

    /**
     * Every intent is cast to SearchResultsFilterIntent, so any other MviIntent throws a
     * ClassCastException.
     */
    override fun processIntent(intent: MviIntent) {
        when (val event = intent as SearchResultsFilterIntent) {
            OpenSalaryFilter -> {
                // A fresh selection is built from the loaded taxonomies and the saved salaryRange
                // each time. Edits made in a dismissed dialog therefore do not carry over.
                val selection = SalaryRangeSelection(taxonomies, salaryRange)
                salaryFilter = selection
                showSalaryFilterDialog(selection)
            }

            DismissSalaryFilter -> {
                dismissSalaryFilter()
            }

            is SalaryTypeSelected -> {
                // With no dialog open, salaryFilter is null and both calls do nothing.
                salaryFilter?.selectSalaryType(event.index)
                updateSalaryType(event.index)
            }

            is SaveSalaryFilter -> {
                val from = event.from
                val to = event.to
                val typeIndex = event.typeIndex

                // If the taxonomies have not loaded, salaryRange stays as it was but the dialog
                // still closes. A typeIndex outside the salary taxonomy list throws.
                taxonomies?.salaryTaxonomy?.let { salaryTaxonomy ->
                    salaryRange = salaryRangeFromDisplay(salaryTaxonomy[typeIndex], from, to)
                }
                // The dialog is closed first. Then the salary label and the job-count button are
                // recomputed from the new salaryRange.
                dismissSalaryFilter()
                updateSalaryDisplayString()
                updateButtonText()
            }

            is SalaryMaxChanged -> {
                // The selection clamps or stores the value itself, then its whole current value is
                // copied into salaryDialog by updateSalary.
                salaryFilter?.setMaxValue(event.value)
                updateSalary()
            }

            is SalaryMinChanged -> {
                salaryFilter?.setMinValue(event.value)
                updateSalary()
            }

            is ToggleExactLocation -> {
                // The button is refreshed because a checked toggle sends distance 0 in the built
                // params.
                toggleExactLocation()
                updateButtonText()
            }

            is SubmitTapped -> {
                // The params are built from the state at tap time. The write to the holder and the
                // close event happen in a launched coroutine.
                val state = _uiState.value
                if (state is SearchResultsFilterContent) {
                    navigateToSearchResult(state)
                }
                val current = _uiState.value
                // Only a non-empty keyword is added to the recent searches.
                if (current is SearchResultsFilterContent && current.keyword.isNotEmpty()) {
                    addKeywordRecentSearch(current)
                }
            }

            is RemoteOptionDisplayRequested -> {
                // The labels are recomputed only on these display requests, since selecting
                // options does not update the text.
                setRemoteFilterDisplayString()
            }

            is WorkTypeDisplayRequested -> {
                setWorkTypeDisplayString()
            }

            is RemoteOptionSelected -> {
                // Single choice: only the option with this id stays selected, so picking "0"
                // clears the others.
                setSelectedRemoteOptions(event.id)
                updateButtonText()
            }

            is WorkTypeSelected -> {
                // Multi-choice: only the tapped work type's selection is flipped.
                setSelectedWorkTypes(event.id)
                updateButtonText()
            }

            is LocationRadiusTapped -> {
                (_uiState.value as? SearchResultsFilterContent)?.locationRadius?.let {
                    // Navigates only when a radius is set; otherwise the tap does nothing.
                    emitNavigationEvent(OpenSearchFormLocationRadius(it.value))
                }
            }

            is KeywordTapped -> {
                (_uiState.value as? SearchResultsFilterContent)?.let {
                    emitNavigationEvent(OpenSearchFormKeywordAction(it.keyword))
                }
            }

            is LocationTapped -> {
                (_uiState.value as? SearchResultsFilterContent)?.let {
                    emitNavigationEvent(OpenSearchFormLocation(it.location))
                }
            }

            is ClassificationTapped -> {
                // The classification screen shows the counts of the filter's search
                (_uiState.value as? SearchResultsFilterContent)?.let { state ->
                    safeLaunch { refreshJobCountsUseCase(JobCountsRequestDomainModel(getSearchParamsFromFilterState(state, isNewSearch = false), SearchFormFilterOrigin.COMPOSE_SEARCH_FILTER)) }
                }
                // Navigates even when the state is not content.
                emitNavigationEvent(OpenSearchFormClassification(SearchFormFilterOrigin.COMPOSE_SEARCH_FILTER))
            }

            is SearchFormDisplayed -> {
                tracker.trackEvent(
                    SearchResultsFilterFormDisplayed()
                )
            }

            is CancelTapped -> {
                // Restores the store to the snapshot taken at construction before closing.
                classificationStore.setClassification(storedClassifications)
                tracker.trackEvent(
                    SearchResultsFilterCancelButtonTapped()
                )
                emitNavigationEvent(CloseSearchFilters)
            }

            is ClearAllTapped -> {
                val state = _uiState.value
                if (state is SearchResultsFilterContent) {
                    // With options "0", "1" and "2", only "0" stays selected.
                    val remoteOptions = state.remoteOptions.map { it.copy(selected = it.id == "0") }
                    clearAllInput(state, remoteOptions)

                    // Setting the store to null makes the collector in setClassificationPosition
                    // reset selectedCategories to empty.
                    classificationStore.setClassification(null)

                    salaryRange = null
                    selectedCategories = emptyList()
                    companyName = null
                }
                // Work-type selections are kept by clearAllInput, so the label is recomputed from
                // whatever input remains.
                updateButtonText()
                // Tells listeners of clearAllEvents that the filter was cleared.
                searchResultsFilterNavigatorEvents.clearAllEvents.publish(Unit)
            }

            is LocationReturnAnimationFinished -> {
                // Resets the flag that restoreState sets when a location comes back.
                setLocationReturnAnimation(false)
            }
        }
    }

    /**
     * Each non-null sub-screen result is applied. Then all four are set to null and saved back, so
     * a later restore does not apply them again. The cast throws if the stored results have a
     * different type.
     */
    override fun restoreState(handle: SavedStateHandle) {
        val results = handle.readNavigationResults(
            SearchResultsFilterDestination.route.resultsKey
        ) as SearchResultsFilterNavigationResults

        if (results.searchFormKeywordResult != null) {
            // A keyword picked on the keyword screen replaces any company filter.
            companyName = null
            val keywordInput = results.searchFormKeywordResult.text
            updateInputKeyword(keywordInput)
            updateButtonText()

            // tracking the selected auto-complete suggestion below
            val tokenFromSearch = results.searchFormKeywordResult.responseAutocompleteRequestToken
            val alternateKeyValue = results.searchFormKeywordResult.responseAutocompleteSelected
            val currentKeyword = (_uiState.value as? SearchResultsFilterContent)?.keyword
            // The context is only built when the returned keyword equals the selected autocomplete
            // suggestion and that suggestion is not blank.
            if (currentKeyword.orEmpty() == alternateKeyValue && !alternateKeyValue.isNullOrBlank()) {
                TrackingContext().plus(
                    TrackingContextItem.SearchKeywordSelected,
                    mapOf(
                        "searchKeywordSelected" to alternateKeyValue,
                        "requestToken" to tokenFromSearch
                    )
                )
            }
        }

        if (results.searchFormLocationResult != null) {
            val locationInput = results.searchFormLocationResult.text
            val isGranularResult = results.searchFormLocationResult.isGranular
            val locationResultKM = results.searchFormLocationResult.defaultDistanceKms

            (_uiState.value as? SearchResultsFilterContent)?.location?.let { currentLocation ->
                if (currentLocation != locationInput) {
                    // The radius is reset only when the location changed: a granular result gets
                    // its default kilometres, and any other result drops the radius. If the state
                    // is not content, this whole block is skipped.
                    updateInputLocationRadius(
                        isGranularResult,
                        locationResultKM
                    )
                }
                val state = _uiState.value
                if (state is SearchResultsFilterContent) {
                    _uiState.value = state.copy(
                        location = locationInput
                    )
                }
            }
            // The toggle shows the full location name when one is given, and otherwise the typed
            // text. It starts unchecked after every location result.
            updateShowExactLocation(
                results.searchFormLocationResult.isGranular,
                results.searchFormLocationResult.fullLocation ?: results.searchFormLocationResult.text
            )
            setLocationReturnAnimation(true)
            updateButtonText()
        }

        if (results.searchFormClassificationResult != null) {
            // The classification screen writes its picks into the shared store, so the selection
            // is read from there rather than from the result.
            classificationStore.savedClassifications.value?.let { categories ->
                selectedCategories = categories
                updateClassificationsDisplayString()
            }
            updateButtonText()
        }

        if (results.searchFormLocationRadiusResult != null) {
            val locationRadiusField = results.searchFormLocationRadiusResult.value
            // A radius result is always treated as granular, so the radius state is always set.
            updateInputLocationRadius(true, locationRadiusField)
            updateButtonText()
        }

        handle.saveAllProperties(
            SearchResultsFilterNavigationResults::class,
            results.copy(
                searchFormKeywordResult = null,
                searchFormLocationResult = null,
                searchFormClassificationResult = null,
                searchFormLocationRadiusResult = null
            )
        )
    }

    /**
     * The keyword is read from the params when the coroutine runs, not when it is launched.
     */
    private fun setKeyword() {
        safeLaunch {
            val keyword = searchParamsFlow.searchParams.value?.keywords.orEmpty()
            updateState { copy(keyword = keyword) }
        }
    }

    private fun setLocation() {
        safeLaunch {
            val location = searchParamsFlow.searchParams.value?.where.orEmpty()
            updateState { copy(location = location) }
        }
    }

    /**
     * The collection keeps running, so every later value of the store updates the selection and
     * its text; a null value becomes an empty list.
     */
    private fun setClassificationPosition() {
        safeLaunch {
            classificationStore.savedClassifications.collect { categories ->
                selectedCategories = categories.orEmpty()
                updateClassificationsDisplayString()
            }
        }
    }

    private fun setWorkTypes(selectedWorkTypes: List<String>) {
        updateState {
            copy(workTypes = workTypes.map { it.copy(selected = it.id in selectedWorkTypes) })
        }
    }

    /**
     * For example, selecting ids "1" and "3" shows their two labels, while selecting only "0" or
     * nothing shows the all-work-types label.
     */
    private fun setWorkTypeDisplayString() {
        updateState {
            val labels = workTypes.filter { it.selected && it.id != "0" }.map { it.label }
            copy(workTypesText = labels.ifEmpty { listOf(StringResource(R.string.search_all_work_types)) })
        }
    }

    /**
     * Shows the label of the first selected option other than "0", and the all-remote-options
     * label otherwise.
     */
    private fun setRemoteFilterDisplayString() {
        updateState {
            copy(
                remoteOptionsText = remoteOptions.firstOrNull { it.selected && it.id != "0" }?.label
                    ?: StringResource(R.string.search_all_remote_options)
            )
        }
    }

    private fun setSelectedRemoteOptions(id: String) {
        updateState {
            copy(remoteOptions = remoteOptions.map { it.copy(selected = it.id == id) })
        }
    }

    private fun setSelectedWorkTypes(id: String) {
        updateState {
            copy(workTypes = workTypes.map { if (it.id == id) it.copy(selected = !it.selected) else it })
        }
    }

    /**
     * The taxonomies are fetched and the callback is invoked in a launched coroutine, so init
     * returns before they arrive.
     */
    private fun initSearchTaxonomies(onLoaded: (SearchTaxonomiesDomainModel) -> Unit) {
        safeLaunch {
            onLoaded(configurationSource())
        }
    }

    private fun showSalaryFilterDialog(selection: SalaryRangeSelection) {
        updateState { copy(salaryDialog = selection.current) }
    }

    private fun dismissSalaryFilter() {
        updateState { copy(salaryDialog = null) }
        salaryFilter = null
    }

    /**
     * Does nothing when no dialog is open.
     */
    private fun updateSalaryType(index: Int) {
        salaryFilter?.current?.let { current ->
            updateState { copy(salaryDialog = current.copy(selectedTypeIndex = index)) }
        }
    }

    private fun updateSalary() {
        updateState { copy(salaryDialog = salaryFilter?.current) }
    }

    /**
     * Only a shown toggle is flipped; HideOption is left as it is.
     */
    private fun toggleExactLocation() {
        updateState {
            val toggle = exactLocation
            if (toggle is ShowToggle) copy(exactLocation = toggle.copy(checked = !toggle.checked)) else this
        }
    }

    /**
     * Non-granular locations hide the toggle, and granular ones show it unchecked with the given
     * label.
     */
    private fun updateShowExactLocation(isGranular: Boolean, label: String) {
        updateState {
            copy(exactLocation = if (isGranular) ShowToggle(label, false) else HideOption)
        }
    }

    private fun setLocationReturnAnimation(animate: Boolean) {
        updateState { copy(animateLocationReturn = animate) }
    }

    private fun updateInputKeyword(text: String) {
        updateState { copy(keyword = text) }
    }

    /**
     * The update runs in a launched coroutine, so it may land after later synchronous updates.
     */
    private fun updateInputLocationRadius(isGranular: Boolean, distanceKms: Float) {
        safeLaunch {
            updateState {
                copy(locationRadius = if (isGranular) LocationRadiusState(distanceKms) else null)
            }
        }
    }

    /**
     * Builds from the passed state rather than the receiver. Fields not listed here, such as the
     * work types and the button text, keep their values.
     */
    private fun clearAllInput(state: SearchResultsFilterContent, remoteOptions: List<RemoteOption>) {
        updateState {
            state.copy(
                keyword = "",
                location = "",
                remoteOptions = remoteOptions,
                remoteOptionsText = StringResource(R.string.search_all_remote_options),
                salaryText = StringResource(R.string.income_dialog_title),
                classificationText = StringResource(R.string.search_classification_hint),
                locationRadius = null,
                exactLocation = HideOption
            )
        }
    }

    /**
     * The params are written into the shared holder before the close event, so the results screen
     * sees the new search.
     */
    private fun navigateToSearchResult(state: SearchResultsFilterContent) {
        safeLaunch {
            searchParamsFlow.searchParams.value = getSearchParamsFromFilterState(state, isNewSearch = true)
            emitNavigationEvent(CloseSearchFilters)
        }
    }

    private fun addKeywordRecentSearch(state: SearchResultsFilterContent) {
        safeLaunch {
            recentSearchesUseCase(state.keyword)
        }
    }

    /**
     * The count arrives asynchronously and is computed from the state passed in, so later edits
     * may be briefly reflected only after their own request returns.
     */
    private fun setButtonText(state: SearchResultsFilterContent) {
        safeLaunch {
            val buttonText = searchUseCase(getSearchParamsFromFilterState(state, isNewSearch = false))
            updateState { copy(buttonText = buttonText) }
        }
    }

    private fun setClassificationsDisplayString(text: StringOrRes) {
        updateState { copy(classificationText = text) }
    }

    /**
     * For example, an empty keyword and location, no categories, salary or radius, and only "0"
     * options selected reset the default label. Typing one keyword character starts a count
     * request instead.
     */
    private fun updateButtonText() {
        val state = _uiState.value
        if (state !is SearchResultsFilterContent) {
            return
        }
        val current = _uiState.value
        // Any input besides the "all" options asks for a job count on the button
        val hasInput = current is SearchResultsFilterContent && (
            current.keyword.isNotEmpty() ||
                current.location.isNotEmpty() ||
                selectedCategories.isNotEmpty() ||
                salaryRange != null ||
                current.remoteOptions.filter { it.id != "0" }.any { it.selected } ||
                current.workTypes.filter { it.id != "0" }.any { it.selected } ||
                current.locationRadius != null
            )
        if (hasInput) {
            setButtonText(state)
            return
        }
        _uiState.value = state.copy(buttonText = StringResource(R.string.search_seek_button_default))
    }

    private fun updateClassificationsDisplayString() {
        val categories = selectedCategories
        // Before the taxonomies load, the text is built against an empty category list.
        val text = classificationText(categories, taxonomies?.categories ?: emptyList())
        setClassificationsDisplayString(text)
    }

    private fun updateSalaryDisplayString() {
        _uiState.update { state ->
            if (state is SearchResultsFilterContent) {
                // Without a chosen salary, the taxonomy's default range is labelled. If the
                // taxonomies have not loaded either, a null range is labelled against an empty
                // list.
                val range = salaryRange ?: taxonomies?.salaryTaxonomy?.let { defaultSalaryRange(it) }
                state.copy(salaryText = salaryLabel(range, taxonomies?.salaryTaxonomy ?: emptyList()))
            } else {
                state
            }
        }
    }

    private fun getSearchParamsFromFilterState(
        searchResultFilterState: SearchResultsFilterContent,
        isNewSearch: Boolean,
    ): SearchParamsDomainModel {
        // The ids of the selected top-level categories, or null when none are selected.
        val uniqueCategoryIds = selectedCategories
            .map { it.id }
            .takeIf { it.isNotEmpty() }

        // Categories whose children are only partly selected also send their child ids
        val partiallySelectedCategories = selectedCategories.filter { selectedCategory ->
            val categories = taxonomies?.categories ?: emptyList()
            // A category counts as fully selected only when its children list equals the
            // taxonomy's, in the same order. With no taxonomies, every selection counts as
            // partial. If the taxonomies are loaded but lack the selected id, first throws.
            val allChildrenSelected = categories.isNotEmpty() &&
                selectedCategory.children == categories.first { it.id == selectedCategory.id }.children
            !allChildrenSelected
        }
        // Children of the partly selected categories, or null when there are none.
        val subCategoryIds = partiallySelectedCategories
            .flatMap { it.children }
            .map { it.id }
            .takeIf { it.isNotEmpty() }

        val countryCode = country?.countryCode
        val keyword = searchResultFilterState.keyword
        val companyName = this.companyName
        val location = searchResultFilterState.location
        // The top-level and child ids are merged against the taxonomy categories; an empty result
        // becomes null.
        val categoryIds = SearchCategory.toCategoryIds(
            uniqueCategoryIds,
            subCategoryIds,
            taxonomies?.categories ?: emptyList()
        ).takeIf { it.isNotEmpty() }
        val payRange = salaryRange?.value

        // The remote options and work types are read from the current _uiState, not from the
        // passed state. Only selected ids are sent, and "0" is sent when it is selected.
        val remoteOptions = ((_uiState.value as? SearchResultsFilterContent)
            ?.remoteOptions
            ?.filter { it.selected }
            ?.map { it.id }
            ?: emptyList())
            .takeIf { it.isNotEmpty() }

        val workTypes = ((_uiState.value as? SearchResultsFilterContent)
            ?.workTypes
            ?.filter { it.selected }
            ?.map { it.id }
            ?: emptyList())
            .takeIf { it.isNotEmpty() }

        val radius = searchResultFilterState.locationRadius
        // A radius of 25 gives 25. With no radius and the exact-location toggle checked, the
        // distance is 0. Otherwise no distance is sent.
        val distance: Float? = if (radius != null) {
            radius.value
        } else if ((searchResultFilterState.exactLocation as? ShowToggle)?.checked == true) {
            0.0f
        } else {
            null
        }

        // The first six arguments are positional, so their order must match the
        // SearchParamsDomainModel constructor.
        return SearchParamsDomainModel(
            keyword,
            location,
            categoryIds,
            workTypes,
            remoteOptions,
            payRange,
            companyName = companyName,
            countryCode = countryCode,
            distance = distance
        )
    }

    /**
     * Applies changes only to content state; any other state is left unchanged.
     * MutableStateFlow.update may run the function more than once under concurrent updates, so it
     * must have no side effects.
     */
    private fun updateState(function: SearchResultsFilterContent.() -> SearchResultsFilterUiState) {
        _uiState.update { state ->
            if (state is SearchResultsFilterContent) state.function() else state
        }
    }
}
