/*
 * Drives a learning-category screen with a videos tab and a community tab, keeping one
 * LearningCategoryMainUiState.Page in a SavedUiStateHolder built on the SavedStateHandle. Init
 * starts feature-toggle and auth-state collection, and each SignedIn or SignedOut emission calls
 * refresh. Refresh reselects the current tab, whose loader runs only while that tab's state is
 * Loading. onEvent routes UI events to tab loading, paging, tracking, bookmarking and navigation.
 * Results returned from other screens are read in restoreResults, shown as a message, then cleared
 * from the handle so they are applied once.
 */
package seek.base.seekmax.presentation.learningcategory.main.screen

import androidx.lifecycle.SavedStateHandle
import auth.SeekMaxAuthHandler
import bookmark.BookmarkRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import links.ThreadLinks
import mappers.toThreadsCollectionModel
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.domain.model.SignedOutState
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.isSignedIn
import seek.base.common.repository.RequestFactory
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.compose.navigation.extensions.setResult
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchSafelyWithErrorHandler
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.seekmax.domain.model.SeekMaxCategorySlug
import seek.base.seekmax.domain.usecase.GetLandingInfo
import seek.base.seekmax.domain.usecase.GetSeekMaxModulesByCategory
import seek.base.seekmax.domain.usecase.GetThreadSummariesCollectionByCategory
import seek.base.seekmax.domain.usecase.RefreshThreadSummariesCollectionByCategory
import seek.base.seekmax.domain.usecase.skills.module.BookmarkModule
import seek.base.seekmax.domain.usecase.skills.module.RefreshSeekMaxModulesByCategory
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.model.LearningCategoryTabs
import seek.base.seekmax.presentation.model.SearchResultTabs
import tabs.CommunityTabState
import tabs.TabState
import tabs.ThreadsCollection
import tabs.VideoTabState
import tabs.toPage
import tracking.ScreenClassification
import tracking.TrackingSource
import types.LearningCategoryMainEvent
import types.LearningCategoryMainNavigation
import types.LearningCategoryMainUiState
import uistate.SavedUiStateHolder

/**
 * Every state update here reads the holder's value, requires the Page variant (returning or
 * skipping otherwise) and writes back a copy, so each step keeps fields set by the others.
 */
class LearningCategoryMainViewModel(
    private val getSeekMaxModulesByCategory: GetSeekMaxModulesByCategory,
    private val refreshSeekMaxModulesByCategory: RefreshSeekMaxModulesByCategory,
    private val getThreadSummariesCollectionByCategory: GetThreadSummariesCollectionByCategory,
    private val refreshThreadSummariesCollectionByCategory: RefreshThreadSummariesCollectionByCategory,
    private val getLandingInfo: GetLandingInfo,
    private val getAuthState: GetAuthState,
    private val bookmarkModule: BookmarkModule,
    private val isFeatureToggleOn: IsFeatureToggleOn,
    private val seekMaxAuthHandler: SeekMaxAuthHandler,
    private val tracker: LearningCategoryMainTracker,
    savedStateHandle: SavedStateHandle
) : MviViewModel<LearningCategoryMainUiState, LearningCategoryMainEvent, LearningCategoryMainNavigation>() {

    /**
     * Set at the end of collectFeatureToggles and read whenever community threads are mapped, so a
     * community load that emits before the toggle is read maps with false.
     */
    private var pollEnabled = false
    /**
     * Copied into the Page state by collectFeatureToggles; nothing else in this class reads it.
     */
    private var bookmarksEnabled = false
    private var impressionTrackingEnabled = false
    /**
     * Kept so a repeated CreateThread event cancels the earlier auth collector, and so the sign-in
     * callbacks can stop it.
     */
    private var createThreadJob: Job? = null

    /**
     * Supplies the category slug used by every request and tracking call, and the tab that is
     * selected first.
     */
    private val routeArgs =
            LearningCategoryMainScreen.destination.getArgs(savedStateHandle)

    /**
     * The holder is given the handle and this key; the initial Page marks both tabs Loading, so
     * whichever tab is selected first loads on the first refresh.
     */
    private val uiState =
            SavedUiStateHolder(
                    savedStateHandle,
                    key = "learning-category-ui-state",
                    initialState =
                            LearningCategoryMainUiState.Page(
                                    category = routeArgs.seekMaxCategorySlug,
                                    selectedTab = routeArgs.selectedTab.index,
                                    message = null,
                                    showMessage = false,
                                    videoTabState = VideoTabState.Loading,
                                    communityTabState = CommunityTabState.Loading
                            )
            )

    /**
     * Neither call loads content directly; the first tab load waits for an auth-state emission
     * that triggers refresh.
     */
    init {
        collectFeatureToggles()
        collectAuthState()
    }

    override fun getUiStateHolder(): SavedUiStateHolder<LearningCategoryMainUiState> {
        return uiState
    }

    /**
     * Navigation events go through navigateTo, which clears the message first; BackClicked calls
     * navigate directly and leaves the message in place.
     */
    override fun onEvent(event: LearningCategoryMainEvent) {
        when (event) {
            is LearningCategoryMainEvent.BackClicked -> navigate(LearningCategoryMainNavigation.Back)
            is LearningCategoryMainEvent.SelectTab -> selectTab(event.tabId)
            is LearningCategoryMainEvent.OpenThread ->
                    navigateTo(
                            LearningCategoryMainNavigation.ThreadDetail(
                                    threadId = event.threadId,
                                    categorySlug = event.category
                            )
                    )
            is LearningCategoryMainEvent.LoadNextVideoPage -> loadNextVideoPage(event.cursor)
            is LearningCategoryMainEvent.OpenCategory ->
                    navigateTo(
                            LearningCategoryMainNavigation.Category(
                                    categoryId = event.slug,
                                    categoryIdOrigin = ScreenClassification.LearningCategory.value,
                                    relatedAction = event.origin
                            )
                    )
            is LearningCategoryMainEvent.LoadCommunityNextPage ->
                    loadCommunityNextPage(event.category, event.cursor)
            is LearningCategoryMainEvent.OpenSearch -> openSearchResults()
            is LearningCategoryMainEvent.CreateThread -> openCreateThread(event.actionOrigin)
            is LearningCategoryMainEvent.ClearResult -> clearResult()
            is LearningCategoryMainEvent.TrackCategoryEvent ->
                    tracker.trackCategoryEvent(
                            event.action,
                            ThreadLinks.categoryTrackingValue(routeArgs.seekMaxCategorySlug)
                    )
            is LearningCategoryMainEvent.BookmarkModule ->
                    bookmarkModule(
                            event.moduleId,
                            event.bookmarked,
                            event.isEpisodic,
                            event.categoryTrackingString
                    )
            is LearningCategoryMainEvent.ThreadClick -> trackThreadClick(event)
            is LearningCategoryMainEvent.DismissSheet -> dismissSheet()
            is LearningCategoryMainEvent.TrackLanding -> tracker.trackLanding()
            is LearningCategoryMainEvent.TrackSearch ->
                    tracker.trackSearch(
                            TrackingSource.LearningCategory.value,
                            event.itemId,
                            event.position,
                            event.section
                    )
        }
    }

    /**
     * A create-thread result wins over a thread-detail result; if both are present only the create
     * result is shown, yet saveResults nulls both.
     */
    override fun restoreResults(savedStateHandle: SavedStateHandle) {
        val state = getUiStateHolder().value as? LearningCategoryMainUiState.Page ?: return
        val results = LearningCategoryMainScreen.destination.getResults(savedStateHandle)
        val createResult = results.createThreadResult
        val threadResult = results.threadMainResult

        when {
            createResult != null -> {
                // Sets showMessage, unlike the thread-detail branch below, which replaces only the
                // message.
                getUiStateHolder().value =
                        state.copy(
                                message =
                                        ParameterizedStringResource(
                                                createResult.messageResId,
                                                listOf(StringResource(createResult.messageArgsResId))
                                        ),
                                showMessage = true
                        )
                // Refresh copies the state inside its coroutine, so the message set above
                // survives, and the community tab is reset to Loading so it reloads.
                refresh()
                // Writes the results back with both fields nulled, so a later restore does not
                // show the same message again.
                saveResults(savedStateHandle, results)
            }
            threadResult != null -> {
                getUiStateHolder().value =
                        state.copy(message = StringResource(threadResult.toastRes))
                saveResults(savedStateHandle, results)
            }
        }
    }

    /**
     * Tab ids other than the two known indices are ignored. The Loading check uses the state read
     * before the tab change, and a tab already Loaded, Empty or in Error is only selected, not
     * reloaded.
     */
    private fun selectTab(tabId: Int) {
        val state = getUiStateHolder().value as? LearningCategoryMainUiState.Page ?: return
        when (tabId) {
            LearningCategoryTabs.VIDEOS.index -> {
                getUiStateHolder().value = state.copy(selectedTab = tabId)
                if (state.videoTabState is VideoTabState.Loading) {
                    loadVideoPage()
                }
            }
            LearningCategoryTabs.COMMUNITY.index -> {
                getUiStateHolder().value = state.copy(selectedTab = tabId)
                if (state.communityTabState is CommunityTabState.Loading) {
                    loadCommunity()
                }
            }
        }
    }

    /**
     * The tab state's subtype decides which field it replaces; the other tab's state is kept.
     */
    private fun setTabState(tabState: TabState) {
        val state = getUiStateHolder().value as? LearningCategoryMainUiState.Page ?: return
        when (tabState) {
            is VideoTabState -> getUiStateHolder().value = state.copy(videoTabState = tabState)
            is CommunityTabState ->
                    getUiStateHolder().value = state.copy(communityTabState = tabState)
        }
    }

    /**
     * A collection for a community tab that is not Loaded is dropped.
     */
    private fun setThreadsCollection(threadsCollection: ThreadsCollection) {
        val state = getUiStateHolder().value as? LearningCategoryMainUiState.Page ?: return
        val communityState = state.communityTabState
        if (communityState is CommunityTabState.Loaded) {
            setTabState(communityState.withThreadsCollection(threadsCollection))
        }
    }

    /**
     * Serves both the first load and reloads from a Loaded state. previousState is captured before
     * launch and fixes the cursor: Loading uses 0, Loaded reuses the page's own cursor, and any
     * other state returns without a request.
     */
    private fun loadVideoPage() {
        // Unlike the other readers this is a hard cast, so callers reach it only after selectTab
        // has seen a Page.
        val state = getUiStateHolder().value as LearningCategoryMainUiState.Page
        val previousState = state.videoTabState
        launchSafelyWithErrorHandler(
                block = {
                    val cursor =
                            when (previousState) {
                                VideoTabState.Loading -> 0
                                is VideoTabState.Loaded -> previousState.page.cursor
                                else -> return@launchSafelyWithErrorHandler
                            }

                    val params =
                            RequestFactory.create(
                                    mapOf(
                                            "KEY_CATEGORY" to routeArgs.seekMaxCategorySlug,
                                            "KEY_CURSOR" to cursor
                                    )
                            )

                    getSeekMaxModulesByCategory.execute(params).collect { collection ->
                        val nextState =
                                if (previousState == VideoTabState.Loading) {
                                    // The use case returns a flow and every emission is mapped.
                                    // Only a first load can become Empty: e.g. zero modules after
                                    // Loading gives Empty, while zero modules when starting from
                                    // Loaded still gives Loaded.
                                    if (collection.modules.isEmpty()) {
                                        VideoTabState.Empty
                                    } else {
                                        VideoTabState.Loaded(page = collection.toPage())
                                    }
                                } else {
                                    VideoTabState.Loaded(page = collection.toPage())
                                }
                        setTabState(nextState)
                    }
                },
                onError = {
                    if (previousState is VideoTabState.Loading) {
                        // Only a failed first load falls back to Empty; a failure from a Loaded
                        // state leaves the shown page unchanged.
                        setTabState(VideoTabState.Empty)
                    }
                }
        )
    }

    /**
     * The refresh call's result is not read here, so this method changes UI state only when the
     * request fails.
     */
    private fun loadNextVideoPage(cursor: Int) {
        val state = getUiStateHolder().value as LearningCategoryMainUiState.Page
        val previousState = state.videoTabState
        launchSafelyWithErrorHandler(
                block = {
                    val params =
                            RequestFactory.create(
                                    mapOf(
                                            "KEY_CATEGORY" to routeArgs.seekMaxCategorySlug,
                                            "KEY_CURSOR" to cursor
                                    )
                            )
                    refreshSeekMaxModulesByCategory.execute(params)
                },
                onError = {
                    if (previousState is VideoTabState.Loaded) {
                        // Writes back the page captured when the event arrived, with its loading
                        // flag cleared.
                        setTabState(
                                VideoTabState.Loaded(
                                        previousState.page.copy(loading = false)
                                )
                        )
                    }
                }
        )
    }

    /**
     * Always requests the first page, cursor 0 and 10 items. Each emission replaces the tab state:
     * a null collection or one with no summaries gives Empty. A failure sets Error with the
     * error's reason.
     */
    private fun loadCommunity() {
        launchSafelyWithErrorHandler(
                block = {
                    val params =
                            RequestFactory.create(
                                    mapOf(
                                            "category" to routeArgs.seekMaxCategorySlug,
                                            "cursor" to 0,
                                            "pageSize" to 10
                                    )
                            )
                    getThreadSummariesCollectionByCategory.execute(params).collect { threadsCollection ->
                        if (threadsCollection?.threadSummaries?.isNotEmpty() == true) {
                            // pollEnabled is read at mapping time, so its value at each emission
                            // decides how threads are mapped.
                            setTabState(
                                    CommunityTabState.Loaded(
                                            threadsCollection.toThreadsCollectionModel(pollEnabled)
                                    )
                            )
                        } else {
                            setTabState(CommunityTabState.Empty)
                        }
                    }
                },
                onError = { setTabState(CommunityTabState.Error(it.errorReason)) }
        )
    }

    /**
     * Uses the category and cursor carried by the event rather than the route arguments. Only
     * failures update state here.
     */
    private fun loadCommunityNextPage(category: SeekMaxCategorySlug, lastCursor: Int) {
        launchSafelyWithErrorHandler(
                block = {
                    val params =
                            RequestFactory.create(
                                    mapOf(
                                            "category" to category,
                                            "cursor" to lastCursor,
                                            "pageSize" to 10
                                    )
                            )
                    refreshThreadSummariesCollectionByCategory.execute(params)
                },
                onError = {
                    val state =
                            getUiStateHolder().value as? LearningCategoryMainUiState.Page
                                    ?: return@launchSafelyWithErrorHandler
                    val communityState = state.communityTabState
                    if (communityState is CommunityTabState.Loaded &&
                                    communityState.threadsCollection.hasMore
                    ) {
                        // On failure the current state, read now rather than at call time, has
                        // hasMore set to false when it was true, so the failed page is recorded as
                        // the end of the list.
                        setThreadsCollection(
                                communityState.threadsCollection.copy(hasMore = false)
                        )
                    }
                }
        )
    }

    /**
     * Only the community tab is reset. Example: with the community tab selected, loadCommunity
     * runs; with the videos tab selected and already Loaded, nothing loads, and community stays
     * Loading until it is selected.
     */
    private fun refresh() {
        launchSafely {
            val state = getUiStateHolder().value as? LearningCategoryMainUiState.Page ?: return@launchSafely
            getUiStateHolder().value = state.copy(communityTabState = CommunityTabState.Loading)
            selectTab(state.selectedTab)
        }
    }

    private fun openCreateThread(actionOrigin: String) {
        // Cancelling first leaves at most one job collecting auth state for thread creation.
        createThreadJob?.cancel()
        createThreadJob =
                launchSafely {
                    // Collects rather than takes one value, so the job keeps reacting to auth
                    // changes until it is cancelled; states other than signed in or out are
                    // ignored.
                    getAuthState.execute().collect { state ->
                        when (state) {
                            SignedInState -> {
                                // Waits for the first landing-info emission before navigating and
                                // discards the value; bookmarkModule does the same before
                                // bookmarking.
                                getLandingInfo.execute().first()
                                navigateTo(
                                        LearningCategoryMainNavigation.CreateThread(
                                                category = routeArgs.seekMaxCategorySlug,
                                                actionOrigin = actionOrigin
                                        )
                                )
                            }
                            // Both callbacks passed to signIn cancel this job, ending the auth
                            // collection.
                            SignedOutState ->
                                    navigateTo(
                                            LearningCategoryMainNavigation.SignIn { activity ->
                                                seekMaxAuthHandler.signIn(
                                                        activity,
                                                        { createThreadJob?.cancel() },
                                                        { createThreadJob?.cancel() }
                                                )
                                            }
                                    )
                            else -> Unit
                        }
                    }
                }
    }

    /**
     * Any selected index other than the videos index maps to the community results tab.
     */
    private fun openSearchResults() {
        val state = getUiStateHolder().value as? LearningCategoryMainUiState.Page ?: return
        val selectedTab =
                if (state.selectedTab == LearningCategoryTabs.VIDEOS.index) {
                    SearchResultTabs.VIDEOS
                } else {
                    SearchResultTabs.COMMUNITY
                }
        navigateTo(LearningCategoryMainNavigation.SearchResults(selectedTab = selectedTab))
    }

    /**
     * postSignIn is true only when called back from sign-in; it skips tracking and the auth check,
     * so a retried bookmark is tracked once.
     */
    private fun bookmarkModule(
            moduleId: String,
            bookmarked: Boolean,
            isEpisodic: Boolean,
            categoryTrackingString: String,
            postSignIn: Boolean = false
    ) {
        launchSafely {
            if (!postSignIn) {
                tracker.trackBookmarkModule(
                        moduleId = moduleId,
                        bookmarked = bookmarked,
                        episodic = isEpisodic,
                        categorySlug = categoryTrackingString,
                        classification = ScreenClassification.LearningCategory.value
                )
            }
            // Only the first auth-state emission is checked. When signed out, the bookmark is
            // deferred: onSignedIn reruns this method with postSignIn set.
            if (!postSignIn && !getAuthState.execute().first().isSignedIn()) {
                navigateTo(
                        LearningCategoryMainNavigation.SignIn { activity ->
                            seekMaxAuthHandler.signIn(
                                    activity,
                                    onSignedIn = {
                                        bookmarkModule(
                                                moduleId,
                                                bookmarked,
                                                isEpisodic,
                                                categoryTrackingString,
                                                postSignIn = true
                                        )
                                    }
                            )
                        }
                )
                // Leaves the coroutine so no toast or request happens before sign-in succeeds.
                return@launchSafely
            }
            getLandingInfo.execute().first()
            // The message is set before the request is sent, so it does not depend on the
            // request's outcome.
            showBookmarkToast(bookmarked)
            bookmarkModule.execute(BookmarkRequest.Module(moduleId, bookmarked))
        }
    }

    /**
     * Sets threadClicked, which DismissSheet clears, and tracks the click with the thread creator
     * from the event.
     */
    private fun trackThreadClick(event: LearningCategoryMainEvent.ThreadClick) {
        val state = getUiStateHolder().value as? LearningCategoryMainUiState.Page ?: return
        getUiStateHolder().value = state.copy(threadClicked = true)
        tracker.trackThreadClicked(
                classification = ScreenClassification.LearningCategory.value,
                category = ThreadLinks.categoryTrackingValue(routeArgs.seekMaxCategorySlug),
                createdBy = event.createdBy
        )
    }

    private fun dismissSheet() {
        val state = getUiStateHolder().value as? LearningCategoryMainUiState.Page ?: return
        getUiStateHolder().value = state.copy(threadClicked = false)
    }

    /**
     * Refreshes on every signed-in or signed-out emission, not just the first, so each auth change
     * resets the community tab to Loading.
     */
    private fun collectAuthState() {
        launchSafely {
            getAuthState.execute().collect { state ->
                if (state == SignedInState || state == SignedOutState) {
                    refresh()
                }
            }
        }
    }

    /**
     * The bookmark and impression toggles are written into the Page in a single copy; the poll
     * toggle is read afterwards and kept only in the field.
     */
    private fun collectFeatureToggles() {
        launchSafely {
            bookmarksEnabled = isFeatureToggleOn.execute("seekMaxBookmarks")
            impressionTrackingEnabled = isFeatureToggleOn.execute("seekMaxImpressionTracking")
            (getUiStateHolder().value as? LearningCategoryMainUiState.Page)?.let { state ->
                getUiStateHolder().value =
                        state.copy(
                                bookmarksEnabled = bookmarksEnabled,
                                impressionTrackingEnabled = impressionTrackingEnabled
                        )
            }
            pollEnabled = isFeatureToggleOn.execute("seekMaxPoll")
        }
    }

    /**
     * Resets both the message and its visibility flag.
     */
    private fun clearResult() {
        val state = getUiStateHolder().value as? LearningCategoryMainUiState.Page ?: return
        getUiStateHolder().value = state.copy(message = null, showMessage = false)
    }

    /**
     * Replaces only the message; showMessage keeps its current value.
     */
    private fun showBookmarkToast(bookmark: Boolean) {
        val resId =
                if (bookmark) {
                    R.string.seekmax_bookmark_module
                } else {
                    R.string.seekmax_unbookmark_module
                }
        (getUiStateHolder().value as? LearningCategoryMainUiState.Page)?.let { state ->
            getUiStateHolder().value = state.copy(message = StringResource(resId))
        }
    }

    /**
     * Stores a copy with both results nulled under the results class, so restoreResults finds
     * neither next time.
     */
    private fun saveResults(savedStateHandle: SavedStateHandle, results: LearningCategoryMainResults) {
        savedStateHandle.setResult(
                LearningCategoryMainResults::class,
                results.copy(createThreadResult = null, threadMainResult = null)
        )
    }

    /**
     * Every navigation routed here clears the current message first.
     */
    private fun navigateTo(navigation: LearningCategoryMainNavigation) {
        clearResult()
        navigate(navigation)
    }

    companion object
}
