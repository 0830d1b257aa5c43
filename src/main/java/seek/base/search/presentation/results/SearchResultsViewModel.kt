/*
 * Runs the search results screen. It builds one result list, or two when the screen opened from a
 * saved or recent search, each from a fresh injector. It passes the first list's state, the second
 * list's new-item count and search changes back into its own LiveData, title and subtitle. The
 * lists are built only when refreshSearchResults is called, and each later call rebuilds them.
 * When a list emits different search data, the screen turns into a standard search and rebuilds.
 * Saving a search either shows the prompt at once or stores a pending action and starts sign-in.
 * The selected page is kept in SavedStateHandle.
 */
package seek.base.search.presentation.results

import F2.h_2
import F2.i
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import disposables.addTo
import injection.searchResultsListParameters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import searchdefaults.SearchDataDefaults
import searchtracking.SearchResultsImpressionEventBuilder
import searchtracking.SearchResultsTabChangeEventBuilder
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.isAuthenticated
import seek.base.auth.presentation.common.SignInActionHandler
import seek.base.auth.presentation.common.SignInRegisterHandler
import seek.base.common.rx.subscribeWithErrorHandling
import seek.base.common.utils.ErrorLogger
import seek.base.common.utils.SearchParamsEncoder
import seek.base.configuration.domain.usecase.GetCountry
import seek.base.core.presentation.R
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.control.ClickEventBuilderSource
import seek.base.core.presentation.tracking.control.ImpressionEventBuilder
import seek.base.core.presentation.tracking.control.ImpressionEventBuilderSource
import seek.base.core.presentation.tracking.control.TabChangeEventBuilder
import seek.base.core.presentation.tracking.control.TabChangeEventBuilderSource
import seek.base.core.presentation.tracking.control.clickEventBuilderSource
import seek.base.core.presentation.ui.dialog.DialogHost
import seek.base.core.presentation.ui.dialog.UserPromptEvent
import seek.base.core.presentation.ui.dialog.UserPromptResponse
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.StateRenderer
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.ui.mvvm.ViewModelPage
import seek.base.core.presentation.viewmodel.IsLoading
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.search.domain.model.SearchData
import seek.base.search.domain.model.SearchOrigin
import seek.base.search.domain.model.SearchType
import seek.base.search.domain.model.Tab
import seek.base.search.domain.model.searchtaxonomies.SeekClassification
import seek.base.search.domain.usecase.GetFacetsFromSearchData
import seek.base.search.domain.usecase.GetSearchTaxonomies
import seek.base.search.domain.usecase.recent.AddRecentSearchUseCase
import seek.base.search.presentation.BR
import seek.base.search.presentation.R as SearchR
import seek.base.search.presentation.form.SearchFormState
import seek.base.search.presentation.results.events.SaveSearchFabClickEventBuilder
import tab.CustomTabItem
import tab.TabBadge
import trackingaware.TrackingAware
import trackingcontext.TrackingContext

class SearchResultsViewModel(
    private val addRecentSearchUseCase: AddRecentSearchUseCase,
    private var searchData: SearchData,
    private var searchType: SearchType,
    private val searchOrigin: SearchOrigin,
    private val viewModelInjectorProvider: ViewModelInjectorProvider,
    private val searchResultsNavigator: SearchResultsNavigator,
    private val getAuthState: GetAuthState,
    private val signInRegisterHandler: SignInRegisterHandler,
    private val signInActionHandler: SignInActionHandler,
    private val trackingContext: TrackingContext,
    private val savedStateHandle: SavedStateHandle,
    private val getFacetsFromSearchData: GetFacetsFromSearchData,
    private val getCountry: GetCountry,
    private val getSearchTaxonomies: GetSearchTaxonomies,
) : BaseViewModel(),
    StateRenderer,
    TrackingAware,
    ImpressionEventBuilderSource,
    TabChangeEventBuilderSource {

    /**
     * Labels indexed by pager position: 0 is the first list and 1 is the second list, which exists
     * only for saved or recent searches; tabLabel and the badge code index into this list.
     */
    private val tabs: List<CustomTabItem> = listOf(
        CustomTabItem(
            StringResource(R.string.all_tab_button),
        ),
        CustomTabItem(
            StringResource(R.string.new_tab_button),
        ),
    )

    /**
     * Replaced on every refreshSearchResults; each child list view model is injected from the
     * injector that is current at build time.
     */
    private var viewModelInjector = viewModelInjectorProvider.create()

    /**
     * True only while the screen still shows the saved or recent search it opened with;
     * updateSearchData sets it to false.
     */
    private val savedOrRecentData = MutableLiveData<Boolean>()
    val savedOrRecent: LiveData<Boolean> = savedOrRecentData

    /**
     * Set from the first taxonomy emission; observeCompanySuggestionChanges reads it, so it must
     * be assigned before any results update arrives.
     */
    private lateinit var searchClassificationTaxonomies: List<SeekClassification>

    /**
     * Starts at the saved page, or 0 when none is saved, and is cleared after the first
     * refreshSearchResults, so only the first build sets the page. Later rebuilds keep whatever page is stored.
     */
    private var pendingPageId: Int? = savedStateHandle.get<Int>("pageIdSaveState") ?: 0
    /**
     * getValue reads straight from SavedStateHandle and setValue writes through to it, so the page
     * id survives process recreation; postValue also ends in setValue, so posted values are saved
     * too.
     */
    private val pageIdLiveData = object : MutableLiveData<Int>() {
        override fun getValue(): Int? = savedStateHandle["pageIdSaveState"]

        override fun setValue(value: Int?) {
            super.setValue(value)
            savedStateHandle["pageIdSaveState"] = value
        }
    }

    val tabLabelFunction: h_2.a_2<BaseViewModel> = h_2.a_2<BaseViewModel> { position, item -> tabLabel(position, item) }
    val tabsPagerConfig: i<BaseViewModel> = i.d(BR.viewModel, SearchR.layout.search_results_list)
    private val searchResultsListsData = MutableLiveData<List<SearchResultsListViewModel>>()
    val searchResultsListViewModels: LiveData<List<SearchResultsListViewModel>>
        get() = searchResultsListsData

    /**
     * Starts as IsLoading and then follows the first list's state, except that IsLoading emissions
     * from the list are ignored.
     */
    private val state = MediatorLiveData<ViewModelState>(IsLoading)
    override fun getState(): MediatorLiveData<ViewModelState> = state

    /**
     * Recomputed on every rebuild and on every results update, unlike saveFabVisible, which is set
     * only in init and hidden after the save prompt completes.
     */
    private val canSaveData = MutableLiveData<Boolean>().apply { value = true }
    val canSave: LiveData<Boolean> = canSaveData

    private val saveFabVisibleData = MutableLiveData<Boolean>().apply { value = false }
    val saveFabVisible: LiveData<Boolean> = saveFabVisibleData

    /**
     * The lambda reads searchData when the event is built, so it reflects the current search. Work
     * type ids equal to 0 are dropped, and the rest are sorted and joined, e.g. ids 3, 0, 1 give
     * "1,3". An empty list gives null.
     */
    private val saveSearchClickEventBuilderSource: ClickEventBuilderSource = clickEventBuilderSource {
        SaveSearchFabClickEventBuilder(
            searchData.where,
            searchOrigin,
            searchData.workTypes.map { it.id }.filter { it.toInt() != 0 }.takeIf { it.isNotEmpty() }?.sorted()?.joinToString(","),
            searchData.subClassifications.map { it.id }.takeIf { it.isNotEmpty() }?.sorted()?.joinToString(","),
        )
    }
    private val tabsMediator = MediatorLiveData<List<CustomTabItem>>()
    val tabsLive: LiveData<List<CustomTabItem>> = tabsMediator
    private val titleData = MutableLiveData<StringOrRes>()
    val title: LiveData<StringOrRes> = titleData
    private val subtitleData = MutableLiveData<StringOrRes>()
    val subtitle: LiveData<StringOrRes> = subtitleData
    private val dialogViewModel: DialogHost = viewModelInjector.inject(DialogHost::class, null, Bundle(), null)

    /**
     * Neither save flag is set when the screen opened from a saved search.
     */
    init {
        tabsMediator.value = tabs
        val noRecentOrSavedSearch = searchType != SearchType.Saved && searchType != SearchType.Recent
        savedOrRecentData.value = noRecentOrSavedSearch.not()
        canSaveData.value = searchType != SearchType.Saved && searchData.canBeSaved()
        saveFabVisibleData.value = searchType != SearchType.Saved && searchData.canBeSaved()

        // Falls back to default search data with the current country code; runBlocking holds the
        // calling thread until getCountry returns.
        if (searchData == null) {
            ErrorLogger.logException(IllegalStateException("No SearchData for search results screen"))
            searchData = SearchDataDefaults.create().copy(
                countryCode = runBlocking { getCountry().countryCode },
            )
        }

        dialogViewModel.getUserPromptEvents()
            .subscribeWithErrorHandling { handleUserPrompt(it) }
            .addTo(getDisposables())

        // The action map is registered before handlePendingAction, so a pending
        // SIGN_IN_SHOW_SAVE_DIALOG stored by saveSearch can be resolved to showSaveSearchPrompt.
        launchWithErrorHandling {
            signInActionHandler.setActions(
                mapOf(SIGN_IN_SHOW_SAVE_DIALOG to ::showSaveSearchPrompt),
            )
            signInActionHandler.handlePendingAction()
        }

        // Each taxonomy emission rebuilds the title and subtitle from the searchData current at
        // that moment.
        launchWithErrorHandling {
            getSearchTaxonomies.fetchSearchTaxonomies().collect { searchTaxonomies ->
                searchClassificationTaxonomies = searchTaxonomies.classification
                val searchFormState = SearchFormState(searchData, searchTaxonomies.classification)
                titleData.value = searchFormState.getTitle()
                subtitleData.value = searchFormState.getSubtitle()
            }
        }
    }

    /**
     * Only the completion event of the save prompt hides the save FAB; any other prompt event is
     * ignored.
     */
    private fun handleUserPrompt(userPromptEvent: UserPromptEvent<UserPromptResponse>) {
        if (userPromptEvent.getEventId() == COMPLETE_SAVE_SEARCH_PROMPT_EVENT_ID) {
            resetSaveSearchPrompt()
        }
    }

    /**
     * Builds the list view models, wires their observers and records the search as a recent one.
     * Every call adds new observers, which is why refreshSearchResults removes the old LiveData
     * sources first.
     */
    private fun getSearchResultsLists(): List<SearchResultsListViewModel> {
        // Recent and saved searches get a second tab with the new results
        val hasSearchTabs = searchType == SearchType.Recent || searchType == SearchType.Saved
        canSaveData.value = searchType != SearchType.Saved && searchData.canBeSaved()

        val searchResults = mutableListOf<SearchResultsListViewModel>()

        // Page 0 uses Tab.All when a second tab exists and Tab.Standard otherwise; only this list
        // drives the screen state and the title updates.
        createSearchResultsList(0, Tab.All.takeIf { hasSearchTabs } ?: Tab.Standard).also { standardFragment ->
            standardFragment.start()
            observeSearchDataChanges(standardFragment.getNewSearch())
            observeCompanySuggestionChanges(standardFragment)

            // After the first non-loading state, a reload in the list does not put the screen back
            // into IsLoading.
            state.addSource(standardFragment.getState()) { state ->
                if (state != IsLoading) {
                    this.state.value = state
                }
            }

            searchResults.add(0, standardFragment)
        }

        if (hasSearchTabs) {
            createSearchResultsList(1, Tab.New).also { recentFragment ->
                recentFragment.start()
                observeSearchDataChanges(recentFragment.getNewSearch())
                searchResults.add(1, recentFragment)

                // Drives the badge on tab 1: a count of 5 shows a badge of 5, while 0 or null
                // clears it.
                tabsMediator.addSource(recentFragment.getNewItemsCount()) { newSavedSearchItems ->
                    tabsMediator.value?.get(1)?.getBadge()?.value = newSavedSearchItems?.takeIf { it > 0 }?.let { TabBadge(it) }
                }
            }
        }

        // Only searches that can be saved are stored as recent; their facets are encoded into
        // params first.
        if (searchData.canBeSaved()) {
            launchWithErrorHandling {
                val facetData = getFacetsFromSearchData(searchData)
                AppLogger.log("saved recent search: $searchData")
                val facetParams = SearchParamsEncoder.encode(facetData)
                addRecentSearchUseCase(facetParams)
            }
        }

        return searchResults
    }

    /**
     * Null updates are skipped; the pair's second value is passed to SearchFormState with the new
     * search data to rebuild the title.
     */
    private fun observeCompanySuggestionChanges(standardSearchList: SearchResultsListViewModel) {
        launchWithErrorHandling {
            standardSearchList.getSearchResultsUpdates().collect { searchResult ->
                if (searchResult != null) {
                    canSaveData.value = searchType != SearchType.Saved && searchResult.first.canBeSaved()
                    val searchFormState = SearchFormState(searchResult.first, searchClassificationTaxonomies, searchResult.second)
                    titleData.value = searchFormState.getTitle()
                    subtitleData.value = searchFormState.getSubtitle()
                }
            }
        }
    }

    /**
     * Equal data is ignored, so a list re-emitting the current search does not trigger another
     * rebuild.
     */
    private fun observeSearchDataChanges(newSearch: Flow<SearchData>) {
        launchWithErrorHandling {
            newSearch.collect { newSearchData ->
                if (newSearchData != searchData) {
                    updateSearchData(newSearch = newSearchData)
                }
            }
        }
    }

    /**
     * Uses only the first auth state value. When signed out, it stores the pending action key that
     * init mapped to showSaveSearchPrompt and then starts sign-in.
     */
    fun saveSearch() {
        launchWithErrorHandling {
            val isAuthenticated = getAuthState().first().isAuthenticated()
            if (isAuthenticated) {
                showSaveSearchPrompt()
            } else {
                signInActionHandler.setPendingAction(SIGN_IN_SHOW_SAVE_DIALOG)
                signInRegisterHandler.signInOrRegister()
            }
        }
    }

    /**
     * postValue lets this run off the main thread; the FAB stays hidden until another value is
     * set.
     */
    private fun resetSaveSearchPrompt() {
        saveFabVisibleData.postValue(false)
    }

    /**
     * Reads from the first list; before any lists exist it sends false, false, an empty string and
     * null.
     */
    fun submitSaveSearch() {
        searchResultsNavigator.submitSaveSearch(
            searchData,
            searchResultsListViewModels.value?.get(0)?.userHasMadeAdvancedChanges()?.value ?: false,
            searchResultsListViewModels.value?.get(0)?.userHasMadePastedChanges()?.value ?: false,
            searchResultsListViewModels.value?.get(0)?.getOriginalKeywords()?.value ?: "",
            searchResultsListViewModels.value?.get(0)?.getSearchParams()?.value,
        )
    }

    fun showSaveSearchPrompt() {
        searchResultsNavigator.showSaveSearchPrompt(
            searchData,
            searchResultsListViewModels.value?.get(0)?.getSearchParams()?.value,
            searchOrigin,
            dialogViewModel,
            COMPLETE_SAVE_SEARCH_PROMPT_EVENT_ID,
        )
    }

    /**
     * Looks up the label only by position; the instance is not used.
     */
    private fun tabLabel(position: Int, @Suppress("UNUSED_PARAMETER") instance: BaseViewModel): CharSequence = tabs[position].getTitle().toString()

    /**
     * Any change the user makes turns the screen into a standard search, so the next rebuild has a
     * single tab and the save flags are recomputed.
     */
    private fun updateSearchData(newSearch: SearchData) {
        searchData = newSearch
        savedOrRecentData.value = false
        searchType = SearchType.Standard
        refreshSearchResults()
    }

    /**
     * The old injector is disposed before a new one is created; the new one is added to the
     * disposables so that it is released with this view model. The old lists' state and badge
     * sources are removed before getSearchResultsLists adds new ones, so stale lists no longer
     * reach the screen.
     */
    fun refreshSearchResults() {
        viewModelInjector.dispose()
        viewModelInjector = viewModelInjectorProvider.create()
        getDisposables().add(viewModelInjector)
        searchResultsListsData.value?.get(0)?.getState()?.let { state.removeSource(it) }
        // A badge source exists only when the previous build had two lists.
        searchResultsListsData.value?.takeIf { it.size == 2 }?.get(1)?.getNewItemsCount()?.let { tabsMediator.removeSource(it) }
        searchResultsListsData.value = getSearchResultsLists()
        // Runs on the first call only: a saved page 1, for example, is posted once and
        // pendingPageId becomes null.
        pendingPageId?.let { pageId ->
            pageIdLiveData.postValue(pageId)
            pendingPageId = null
        }
    }

    fun getPageId(): MutableLiveData<Int> = pageIdLiveData

    override fun getTrackingContext(): TrackingContext = trackingContext

    override fun createTabChangeEventBuilder(): TabChangeEventBuilder = SearchResultsTabChangeEventBuilder()

    fun getSaveSearchClickEventBuilderSourceValue(): ClickEventBuilderSource {
        return saveSearchClickEventBuilderSource
    }

    override fun createImpressionEventBuilder(): ImpressionEventBuilder = SearchResultsImpressionEventBuilder()

    /**
     * The page index is wrapped in ViewModelPage. The parameters take the current searchData and
     * the scope of the current injector, so this must run after refreshSearchResults has replaced
     * the injector.
     */
    fun createSearchResultsList(
        page: Int,
        searchResultTab: Tab,
    ): SearchResultsListViewModel {
        val page = ViewModelPage(page)
        return viewModelInjector.injectPage(SearchResultsListViewModel::class, page) {
            searchResultsListParameters(
                searchData,
                viewModelInjector.getScope(),
                getTrackingContext(),
                searchResultTab,
                signInActionHandler,
                searchOrigin,
            )
        }
    }

    companion object {
        /**
         * Ties the save prompt opened in showSaveSearchPrompt to the completion check in
         * handleUserPrompt.
         */
        private const val COMPLETE_SAVE_SEARCH_PROMPT_EVENT_ID = "completeSaveSearchPromptEventId"
        /**
         * The same key is used in setPendingAction and in the action map given to setActions.
         */
        private const val SIGN_IN_SHOW_SAVE_DIALOG = "SIGN_IN_ACTION_SHOW_SAVE_DIALOG"
    }
}
