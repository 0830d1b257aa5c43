/*
 * Drives a three-tab search results screen (all contents, videos, threads) as an MVI view model:
 * onEvent takes UI events, uiState holds a single SearchResultState, and effects carry navigation.
 * At construction the route keyword and tab seed the state, and onLoad starts a collection of
 * search contents keyed by search type. Each emission is mapped into whichever tab is selected at
 * that moment and then tracked. Refreshes, new queries and first visits to an Initial tab only
 * call the refresh use case and do not apply results themselves. Creating a thread while signed
 * out stores a pending action that a sign-in collector resumes on success.
 */
package seek.base.seekmax.presentation.search.result.screen

import androidx.lifecycle.SavedStateHandle
import searchtabs.ContentsMapper
import searchtabs.ContentsTabState
import searchtabs.ThreadsTabState
import searchtabs.VideosTabState
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.auth.domain.model.Status
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.common.exception.DomainException
import seek.base.common.repository.toRequestParams
import seek.base.core.presentation.compose.navigation.extensions.setNavigationResult
import seek.base.core.presentation.exceptions.launchCatching
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.seekmax.domain.model.ThreadSummariesCollection
import seek.base.seekmax.domain.model.search.SeekMaxSearchType
import seek.base.seekmax.domain.model.skills.module.SearchModuleSummariesCollection
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthState
import seek.base.seekmax.domain.usecase.search.GetSearchSeekMaxContents
import seek.base.seekmax.domain.usecase.search.RefreshSearchSeekMaxContents
import seek.base.seekmax.presentation.model.SearchResultTabs
import authdestinations.AuthComposeDestinations
import modulemapping.VideoTabMapper
import modules.ModulePage
import searchcontent.SearchContentCollection
import searchresult.SearchResultEffect
import searchresult.SearchResultEvent
import searchresult.SearchResultState
import seekmaxauth.isSignedIn
import threadmapping.ThreadsTabMapper
import tracking.SearchResultSource
import tracking.SearchTrackingTab
import tracking.TrackingEvents
import tracking.TrackingSource

public class SearchResultViewModel(
    private val getLatestSeekMaxAuthState: GetLatestSeekMaxAuthState,
    private val authComposeDestinations: AuthComposeDestinations,
    private val getSignInRegisterState: GetSignInRegisterState,
    private val getSearchSeekMaxContents: GetSearchSeekMaxContents,
    private val refreshSearchSeekMaxContents: RefreshSearchSeekMaxContents,
    private val tracker: SearchResultTracker,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<SearchResultState, SearchResultEvent, SearchResultEffect>() {
    /**
     * Read once at construction from the navigation arguments. It supplies the fallback keyword,
     * the first tab and the default search origin.
     */
    private val routeArgs: SearchResultRouteArgs =
        SearchResultDestination.navArgs.fromSavedStateHandle(savedStateHandle)

    // Set once the user submits a new query on this screen; switches the tracked search origin.
    private val loadingFlag = MutableStateFlow(false)

    // Action to resume once the user has signed in.
    private val authPostSignInState = MutableStateFlow<AgeSignalSource?>(null)

    /**
     * Reports a search for the selected tab. It is skipped while the state is Loading and for tab
     * ids that toTrackingTab does not map. Position is the tab's cursor divided into pages: a
     * videos tab with endCursor 20 reports position 2.
     */
    private fun trackSearch() {
        val state = uiState.value as? SearchResultState.Content ?: return
        val tabId = state.tabId
        val origin =
            if (loadingFlag.value) SearchResultSource.Ads.origin else routeArgs.searchOrigin
        val position = getCurrentPage(tabId, state)
        val itemCount = getCurrentItemCount(tabId, state)
        toTrackingTab(tabId)?.let { tab ->
            tracker.trackSearch(
                tabName = tab.value,
                term = state.query,
                itemCount = itemCount,
                source = origin,
                position = toPageCount(position),
                trackingSource = TrackingSource.Default,
            )
        }
    }

    /**
     * Backing store for uiState. It starts with the contents tab selected, a blank query and every
     * tab Initial, so the first load and tab switches see Initial tabs.
     */
    private val pageState = MutableStateFlow<SearchResultState>(
        value = SearchResultState.Content(
            tabId = SearchResultTabs.SEARCH_CONTENTS.id,
            query = "",
            contentsTab = ContentsTabState.Initial,
            videosTab = VideosTabState.Initial,
            threadsTab = ThreadsTabState.Initial,
            message = null,
        ),
    )
    override val uiState: MutableStateFlow<SearchResultState>
        get() = pageState

    /**
     * Must stay below the pageState declaration. Property initializers and init blocks run in
     * source order, so onLoad would otherwise read uiState before pageState is assigned.
     */
    init {
        onLoad(routeArgs.selectTab.id)
        collectAuthPostSignIn()
    }

    /**
     * Rebuilds a Content from whatever variant is current, which turns a Loading state back into
     * Content while keeping query, tab, tab states and message.
     */
    private fun resetPageState() {
        val state = uiState.value
        uiState.value =
            SearchResultState.Content(
                tabId = state.tabId,
                query = state.query,
                contentsTab = state.contentsTab,
                videosTab = state.videosTab,
                threadsTab = state.threadsTab,
                message = state.message,
            )
    }

    /**
     * Each sign-in state emission is ignored unless an action is pending. A Success status replays
     * the stored create-thread request with its origin. Any emission that arrives while an action
     * is pending clears it, even one without Success, so the action is attempted at most once.
     */
    private fun collectAuthPostSignIn() {
        launchSafely {
            getSignInRegisterState().collect { state ->
                val pending = authPostSignInState.value ?: return@collect
                if (state.status is Status.Success) {
                    when (pending) {
                        is AgeSignalSource.NavigateToSearchResults -> {
                            openCreateThread(pending.actionOrigin)
                        }
                    }
                }
                authPostSignInState.value = null
            }
        }
    }

    /**
     * The query falls back to the route keyword when blank. The cursor is the selected tab's
     * current cursor, so a tab still Initial requests cursor 0, and a threads tab loaded with
     * cursor 15 requests 15.
     */
    private fun buildSearchParams(pageState: SearchResultState.Content, tabId: Int): Map<String, Any?> {
        val resolvedQuery = pageState.query.ifBlank { routeArgs.keyword }
        val contentType = getSearchType(tabId)
        val cursor = getCurrentPage(tabId, pageState)
        return mapOf(
            KEY_QUERY to resolvedQuery,
            KEY_CONTENT_TYPE to contentType,
            KEY_CURSOR to cursor,
        )
    }

    private fun clearStatusMessage() {
        uiState.value = when (val state = uiState.value) {
            is SearchResultState.Content -> state.copy(message = null)
            is SearchResultState.Loading -> state.copy(message = null)
        }
    }

    /**
     * A null result means the tab id is unknown, and trackSearch then sends nothing.
     */
    private fun toTrackingTab(tabId: Int): SearchTrackingTab? = when (tabId) {
        SearchResultTabs.VIDEOS.id -> SearchTrackingTab.Videos
        SearchResultTabs.THREADS.id -> SearchTrackingTab.Threads
        SearchResultTabs.SEARCH_CONTENTS.id -> SearchTrackingTab.All
        else -> null
    }

    /**
     * Only a Loaded tab has a cursor. Initial, Empty and Error tabs, and unknown tab ids, give 0.
     * Each tab keeps its cursor under a different field name.
     */
    private fun getCurrentPage(tabId: Int, currentPageState: SearchResultState.Content): Int {
        return when (tabId) {
            SearchResultTabs.VIDEOS.id -> {
                val currentState = currentPageState.videosTab as? VideosTabState.Loaded<*>
                currentState?.value?.endCursor ?: 0
            }

            SearchResultTabs.THREADS.id -> {
                val currentState = currentPageState.threadsTab as? ThreadsTabState.Loaded
                currentState?.value?.cursor ?: 0
            }

            SearchResultTabs.SEARCH_CONTENTS.id -> {
                val currentState = currentPageState.contentsTab as? ContentsTabState.Loaded
                currentState?.value?.nextCursor ?: 0
            }

            else -> 0
        }
    }

    /**
     * Videos report the server's totalCount, while threads and contents report only the number of
     * items held in state.
     */
    private fun getCurrentItemCount(tabId: Int, currentPageState: SearchResultState.Content): Int =
        when (tabId) {
            SearchResultTabs.VIDEOS.id -> {
                val currentState = currentPageState.videosTab as? VideosTabState.Loaded<*>
                currentState?.value?.totalCount ?: 0
            }

            SearchResultTabs.THREADS.id -> {
                val currentState = currentPageState.threadsTab as? ThreadsTabState.Loaded
                currentState?.value?.items?.size ?: 0
            }

            SearchResultTabs.SEARCH_CONTENTS.id -> {
                val currentState = currentPageState.contentsTab as? ContentsTabState.Loaded
                currentState?.value?.items?.size ?: 0
            }

            else -> 0
        }

    /**
     * The contents tab and any unknown id both map to ALL. The same type is used as the key into
     * the streamed data map in onLoad.
     */
    private fun getSearchType(tabId: Int): SeekMaxSearchType = when (tabId) {
        SearchResultTabs.VIDEOS.id -> SeekMaxSearchType.VIDEO
        SearchResultTabs.THREADS.id -> SeekMaxSearchType.COMMUNITY
        else -> SeekMaxSearchType.ALL
    }

    /**
     * Errors are dropped while the state is Loading. For the selected tab, an Initial state
     * becomes Error with the exception's reason. A Loaded state keeps its items and only clears
     * its loading flag, so a failed page load does not wipe shown results. Empty and Error tabs
     * are left unchanged.
     */
    private fun handleError(exception: DomainException) {
        val currentState = uiState.value as? SearchResultState.Content ?: return

        when (currentState.tabId) {
            SearchResultTabs.VIDEOS.id -> {
                val videoState = currentState.videosTab
                when (videoState) {
                    is VideosTabState.Initial -> {
                        uiState.value = currentState.copy(
                            videosTab = VideosTabState.Error(exception.errorReason),
                        )
                    }

                    is VideosTabState.Loaded<*> -> {
                        (videoState.value as? ModulePage)?.let { page ->
                            uiState.value = currentState.copy(
                                videosTab = VideosTabState.Loaded(
                                    page.copy(items = page.items, isLoading = false),
                                ),
                            )
                        }
                    }

                    else -> Unit
                }
            }

            SearchResultTabs.THREADS.id -> {
                val threadState = currentState.threadsTab
                when (threadState) {
                    is ThreadsTabState.Initial -> {
                        uiState.value = currentState.copy(
                            threadsTab = ThreadsTabState.Error(exception.errorReason),
                        )
                    }

                    is ThreadsTabState.Loaded -> {
                        uiState.value = currentState.copy(
                            threadsTab = threadState.copy(
                                threadState.value.copy(loading = false),
                            ),
                        )
                    }

                    else -> Unit
                }
            }

            SearchResultTabs.SEARCH_CONTENTS.id -> {
                val contentsState = currentState.contentsTab
                when (contentsState) {
                    is ContentsTabState.Initial -> {
                        uiState.value = currentState.copy(
                            contentsTab = ContentsTabState.Error(exception.errorReason),
                        )
                    }

                    is ContentsTabState.Loaded -> {
                        uiState.value = currentState.copy(
                            contentsTab = contentsState.copy(
                                contentsState.value.copy(loading = false),
                            ),
                        )
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Switches uiState to the Loading variant, carrying every field across unchanged.
     */
    private fun markLoaded() {
        val state = uiState.value
        uiState.value =
            SearchResultState.Loading(
                query = state.query,
                tabId = state.tabId,
                contentsTab = state.contentsTab,
                videosTab = state.videosTab,
                threadsTab = state.threadsTab,
                message = state.message,
            )
    }

    private fun clearSearchLoading() {
        val state = uiState.value as? SearchResultState.Content ?: return
        uiState.value = state.copy(loading = false)
    }

    /**
     * Sets the screen-level loading flag before tracking. ClearLoading resets it through
     * clearSearchLoading.
     */
    private fun handleResultClicked(event: SearchResultEvent.ResultClicked) {
        val state = uiState.value as? SearchResultState.Content ?: return
        uiState.value = state.copy(loading = true)
        tracker.trackResultClick(
            search = TrackingEvents.ResultClick.origin,
            destinationId = event.resultId,
            index = event.position,
        )
    }

    /**
     * Sets the query and tab from the route, then collects the content stream until the scope
     * ends. Params are built once here, while every tab is still Initial, so the stream is
     * requested with cursor 0.
     */
    private fun onLoad(initialTabId: Int) {
        val pageState = uiState.value
        if (pageState is SearchResultState.Content) {
            val updatedState =
                pageState.copy(
                    query = routeArgs.keyword,
                    tabId = initialTabId,
                )
            uiState.value = updatedState

            val params = buildSearchParams(updatedState, initialTabId)
            launchCatching({
                getSearchSeekMaxContents
                    .streamContents(params.toRequestParams())
                    .collect { data ->
                        val currentState = uiState.value
                        if (currentState is SearchResultState.Content) {
                            // Uses the tab selected at emission time, not initialTabId. After a
                            // tab switch, later emissions fill the new tab. An emission with no
                            // entry for that tab's search type is ignored.
                            val selectedTabId = currentState.tabId
                            data[getSearchType(selectedTabId)]?.let { dataState ->
                                applyContents(currentState, selectedTabId, dataState)
                                trackSearch()
                            }
                        }
                    }
            }, ::handleError)
        }
    }

    /**
     * Only asks the refresh use case for the given tab's query, type and cursor. No state is
     * written here; tab contents change only through the collector started in onLoad. Failures go
     * through handleError.
     */
    private fun onRefresh(tabId: Int) {
        val pageState = uiState.value
        if (pageState !is SearchResultState.Content) return

        val params = buildSearchParams(pageState, tabId)
        launchCatching({
            refreshSearchSeekMaxContents(params.toRequestParams())
        }, ::handleError)
    }

    private fun refreshCurrentTab() {
        val currentState = uiState.value as? SearchResultState.Content ?: return
        onRefresh(currentState.tabId)
    }

    /**
     * The pending action is stored before the SignIn effect is emitted, so the sign-in collector
     * already sees it when a successful sign-in arrives.
     */
    private fun openCreateThread(actionOrigin: String) {
        launchSafely {
            val authState = getLatestSeekMaxAuthState()
            if (authState.isSignedIn) {
                emitEffect(SearchResultEffect.OpenCreateThread(actionOrigin))
            } else {
                authPostSignInState.value =
                    AgeSignalSource.NavigateToSearchResults(actionOrigin)
                emitEffect(SearchResultEffect.SignIn(authComposeDestinations))
            }
        }
    }

    /**
     * Shows a thread result's toast message on either state variant. It then writes the results
     * back with threadMainResult cleared, so the same message is not shown again on the next
     * restore.
     */
    override fun restoreState(savedStateHandle: SavedStateHandle) {
        val result = SearchResultDestination.navArgs.resultsFromSavedStateHandle(savedStateHandle)
        result.threadMainResult?.let { threadResult ->
            val message = StringResource(threadResult.toastRes)
            when (val current = uiState.value) {
                is SearchResultState.Content -> {
                    uiState.value = current.copy(message = message)
                }

                is SearchResultState.Loading -> {
                    uiState.value = current.copy(message = message)
                }
            }
            saveResults(savedStateHandle, result)
        }
    }

    override fun onEvent(event: SearchResultEvent) {
        when (event) {
            is SearchResultEvent.BackPressed -> {
                emitEffect(SearchResultEffect.NavigateBack)
            }

            is SearchResultEvent.TabSelected -> {
                onTabSelected(event.tabId)
            }

            is SearchResultEvent.Refresh -> {
                refreshCurrentTab()
            }

            is SearchResultEvent.LoadFinished -> {
                markLoaded()
            }

            is SearchResultEvent.ResetPage -> {
                resetPageState()
            }

            is SearchResultEvent.QueryChanged -> {
                val currentState = uiState.value
                val currentQuery = currentState.query
                // The query is trimmed before comparing, so " java " against a current "java"
                // counts as the same and only resets the page. Blank input is ignored.
                val query = event.text.trim()
                if (query.isNotBlank()) {
                    when {
                        query != currentQuery -> {
                            var currentValue: Boolean
                            // This loop exits only after storing true, whatever the previous
                            // value, so every later trackSearch reports the Ads origin instead of
                            // the route origin.
                            do {
                                currentValue = loadingFlag.value
                            } while (!loadingFlag.compareAndSet(currentValue, true))
                            submitNewKeyword(query)
                        }

                        query == currentQuery -> {
                            resetPageState()
                        }
                    }
                } else {
                    return
                }
            }

            is SearchResultEvent.ClearStatus -> {
                clearStatusMessage()
            }

            is SearchResultEvent.CreateThread -> {
                openCreateThread(event.actionOrigin)
            }

            is SearchResultEvent.ResultClicked -> {
                handleResultClicked(event)
            }

            is SearchResultEvent.ClearLoading -> {
                clearSearchLoading()
            }

            is SearchResultEvent.Dismiss -> {
                tracker.trackDismiss()
            }

            is SearchResultEvent.Track -> {
                tracker.trackEvent(
                    event.value,
                    event.origin,
                    event.name,
                    event.position,
                )
            }
        }
    }

    /**
     * Replaces the whole state with a fresh Content that keeps only the selected tab and message,
     * and sets every tab back to Initial. onRefresh then reads this new state, so the request uses
     * the new keyword with cursor 0. Because the tabs are Initial, a failure shows Error and an
     * empty result shows Empty.
     */
    private fun submitNewKeyword(keyword: String) {
        val state = uiState.value
        uiState.value = SearchResultState.Content(
            query = keyword,
            tabId = state.tabId,
            contentsTab = ContentsTabState.Initial,
            videosTab = VideosTabState.Initial,
            threadsTab = ThreadsTabState.Initial,
            message = state.message,
        )
        onRefresh(state.tabId)
    }

    /**
     * Unknown tab ids are ignored. A tab is refreshed only on its first visit, while it is still
     * Initial. The tab id is passed explicitly because uiState still holds the old tab when
     * onRefresh runs.
     */
    private fun onTabSelected(tabId: Int) {
        val currentState = uiState.value as? SearchResultState.Content ?: return
        val shouldRefresh = when (tabId) {
            SearchResultTabs.SEARCH_CONTENTS.id -> currentState.contentsTab is ContentsTabState.Initial
            SearchResultTabs.VIDEOS.id -> currentState.videosTab is VideosTabState.Initial
            SearchResultTabs.THREADS.id -> currentState.threadsTab is ThreadsTabState.Initial
            else -> return
        }

        if (shouldRefresh) {
            onRefresh(tabId)
        }
        uiState.value = currentState.copy(
            tabId = tabId,
            query = currentState.query.ifBlank { routeArgs.keyword },
        )
    }

    /**
     * Videos and contents keep their state when the mapper returns null, which happens for Empty
     * or Error tabs. Threads are always replaced, even from Empty or Error.
     */
    private fun applyContents(
        pageState: SearchResultState.Content,
        tabId: Int,
        contentCollection: SearchContentCollection,
    ) {
        when (tabId) {
            SearchResultTabs.VIDEOS.id -> {
                toVideoTabState(
                    pageState.videosTab,
                    ContentsMapper.toModules(contentCollection),
                )?.let { uiState.value = pageState.copy(videosTab = it) }
            }

            SearchResultTabs.THREADS.id -> {
                val modules = toThreadTabState(ContentsMapper.toThreads(contentCollection))
                uiState.value = pageState.copy(threadsTab = modules)
            }

            SearchResultTabs.SEARCH_CONTENTS.id -> {
                updateSearchContentsTab(pageState.contentsTab, contentCollection)?.let {
                    uiState.value = pageState.copy(contentsTab = it)
                }
            }
        }
    }

    /**
     * Both a null collection and an empty thread list give Empty.
     */
    private fun toThreadTabState(threadCollection: ThreadSummariesCollection?): ThreadsTabState =
        if (threadCollection?.threads?.isNotEmpty() == true) {
            ThreadsTabState.Loaded(ThreadsTabMapper.toState(threadCollection))
        } else {
            ThreadsTabState.Empty
        }

    /**
     * Empty versus Loaded is decided only on the first result. A tab that is already Loaded stays
     * Loaded even when the new collection has no modules. Empty and Error give null, so
     * applyContents leaves the tab as it is.
     */
    private fun toVideoTabState(
        currentVideoTabState: VideosTabState,
        modulesCollection: SearchModuleSummariesCollection,
    ): VideosTabState? {
        return when (currentVideoTabState) {
            is VideosTabState.Initial -> {
                if (modulesCollection.modules.isEmpty()) {
                    VideosTabState.Empty
                } else {
                    VideosTabState.Loaded(VideoTabMapper.toState(modulesCollection))
                }
            }

            is VideosTabState.Loaded<*> -> {
                VideosTabState.Loaded(VideoTabMapper.toState(modulesCollection))
            }

            else -> null
        }
    }

    /**
     * Follows the same rules as toVideoTabState: only an Initial tab can become Empty, a Loaded
     * tab stays Loaded, and other states give null.
     */
    private fun updateSearchContentsTab(
        currentTabState: ContentsTabState,
        searchContentCollection: SearchContentCollection,
    ): ContentsTabState? {
        return when (currentTabState) {
            is ContentsTabState.Initial -> {
                if (searchContentCollection.items.isEmpty()) {
                    ContentsTabState.Empty
                } else {
                    ContentsTabState.Loaded(ContentsMapper.toContents(searchContentCollection))
                }
            }

            is ContentsTabState.Loaded -> {
                ContentsTabState.Loaded(ContentsMapper.toContents(searchContentCollection))
            }

            else -> null
        }
    }

    /**
     * Clearing threadMainResult before saving marks the thread result as consumed while keeping
     * the other results.
     */
    private fun saveResults(
        savedStateHandle: SavedStateHandle,
        results: SearchResultMainResults,
    ) {
        setNavigationResult(
            savedStateHandle,
            SearchResultMainResults::class,
            results.copy(threadMainResult = null),
        )
    }

    // Results are paged in tens.
    private fun toPageCount(totalItemCount: Int): Int =
        (totalItemCount + 10 - 1) / 10

    /**
     * Key names of the request parameter map built in buildSearchParams.
     */
    private companion object {
        const val KEY_QUERY = "query"
        const val KEY_CONTENT_TYPE = "contentType"
        const val KEY_CURSOR = "cursor"
    }
}
