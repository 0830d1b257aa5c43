/*
 * Drives a screen that lists the signed-in user's threads in MVI style. The state flow holds one
 * of four states (Loading, Loaded, Empty or Error), and each carries an optional toast. At
 * construction the ViewModel collects the page-0 summary stream and turns each emission into
 * Loaded or Empty, tracking results and updating the last-viewed marker. UI events reach
 * handleEvent and are dispatched to small helpers that copy the current state. In this class, new
 * page data only reaches the state through the page-0 collector; loadNextPage just calls the
 * refresh use case.
 */
package seek.base.seekmax.presentation.me.mythreads.screen

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import mythreadsmapping.MyThreadsPageMapper
import mythreadsmvi.MyThreadsEffect
import mythreadsmvi.MyThreadsEvent
import mythreadsmvi.MyThreadsState
import seek.base.common.repository.RepositoryKeys
import seek.base.core.presentation.compose.navigation.extensions.saveState
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.seekmax.domain.usecase.community.thread.GetSignedInMyThreadSummariesCollection
import seek.base.seekmax.domain.usecase.community.thread.RefreshSignedInMyThreadsSummariesCollection
import seek.base.seekmax.domain.usecase.community.thread.UpdateMyThreadsLastViewed

internal class MyThreadsViewModel(
    getSignedInMyThreadSummariesCollection: GetSignedInMyThreadSummariesCollection,
    refreshSignedInMyThreadsSummariesCollection: RefreshSignedInMyThreadsSummariesCollection,
    updateMyThreadsLastViewed: UpdateMyThreadsLastViewed,
    private val tracker: MyThreadsTracker,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<MyThreadsState, MyThreadsEvent, MyThreadsEffect>() {

    private val getSignedInSummaries = getSignedInMyThreadSummariesCollection
    private val refreshSummaries = refreshSignedInMyThreadsSummariesCollection
    private val updateLastViewed = updateMyThreadsLastViewed

    /**
     * Parsed once at construction; supplies actionOrigin for tracking and an optional message
     * resource and string shown as the first toast.
     */
    private val routeArgs = MyThreadsNavigation.instance().parseRouteArgs(savedStateHandle)

    override val state = MutableStateFlow<MyThreadsState>(MyThreadsState.Loading())

    /**
     * Stays true until clearToast first runs. While true and a route message exists, every
     * emission resolves its toast to that message, so a later emission shows it again.
     */
    private var firstLoad = true

    init {
        // Runs after state is initialised, so the Loading value is in place before collection
        // starts.
        loadInitial()
    }

    // -------------------------------------------------------------------------
    // Intent handling

    override fun handleEvent(event: MyThreadsEvent) {
        when (event) {
            is MyThreadsEvent.BackClicked -> {
                sendEffect(MyThreadsEffect.NavigateBack)
            }

            is MyThreadsEvent.LoadNextPage -> {
                loadNextPage()
            }

            is MyThreadsEvent.Refresh -> {
                // Does not reload data here; it only drops the toast and asks the UI to scroll up.
                clearToast()
                sendEffect(MyThreadsEffect.ScrollToTop)
            }

            is MyThreadsEvent.ToastCleared -> {
                clearToast()
            }

            is MyThreadsEvent.EmptyStateShown -> {
                trackEmptyState()
            }

            is MyThreadsEvent.ItemClicked -> {
                onItemClicked(event)
            }

            is MyThreadsEvent.DismissNextPageLoading -> {
                dismissNextPageLoading()
            }

            is MyThreadsEvent.ScreenClosed -> {
                tracker.trackClosed()
            }
        }
    }

    // -------------------------------------------------------------------------
    // Lifecycle

    override fun restoreState(savedStateHandle: SavedStateHandle) {
        // A result coming back from a thread screen becomes a toast. The results are then saved
        // with threadMainResult nulled, so a later restore does not show the same toast twice.
        val results = MyThreadsNavigation.instance().parseResults(savedStateHandle)

        results.threadMainResult?.let {
            showToast(StringResource(it.toastRes))
            saveResults(savedStateHandle, results)
        }
    }

    private fun saveResults(savedStateHandle: SavedStateHandle, results: MyThreadsResults) {
        savedStateHandle.saveState(MyThreadsResults::class, results.copy(threadMainResult = null))
    }

    // -------------------------------------------------------------------------
    // Tracking events

    private fun trackLoadedPages(newDataState: MyThreadsState.Loaded) {
        // Counts as 0 when the current state is not Loaded. Results are tracked only when the
        // total grows: going from 10 to 20 threads reports pageNumber 2, and a re-emission with an
        // unchanged total reports nothing.
        val previousTotal = (state.value as? MyThreadsState.Loaded)?.page?.totalCount ?: 0
        val newTotal = newDataState.page.totalCount

        if (newTotal > previousTotal) {
            tracker.trackResults(
                actionOrigin = routeArgs.actionOrigin,
                threadCount = newDataState.page.threads.size,
                pageNumber = pageCount(newTotal),
            )
        }
    }

    private fun trackEmptyState() {
        // Ignores the event if data arrived after the UI reported the empty state.
        if (state.value is MyThreadsState.Empty) {
            tracker.trackResults(
                actionOrigin = routeArgs.actionOrigin,
                threadCount = 0,
                pageNumber = 0,
            )
        }
    }

    // -------------------------------------------------------------------------
    // Internals

    // Number of pages needed to hold the given item count, rounded up.
    private fun pageCount(totalItemCount: Int): Int = (totalItemCount + (PAGE_SIZE - 1)) / PAGE_SIZE

    /**
     * Also ends firstLoad, so the route message is not applied again to later emissions.
     */
    private fun clearToast() {
        state.value = when (val current = state.value) {
            is MyThreadsState.Loading -> current.copy(toast = null)
            is MyThreadsState.Loaded -> current.copy(toast = null)
            is MyThreadsState.Empty -> current.copy(toast = null)
            is MyThreadsState.Error -> current.copy(toast = null)
        }
        firstLoad = false
    }

    private fun showToast(toast: StringOrRes?) {
        state.value = when (val current = state.value) {
            is MyThreadsState.Loading -> current.copy(toast = toast)
            is MyThreadsState.Loaded -> current.copy(toast = toast)
            is MyThreadsState.Empty -> current.copy(toast = toast)
            is MyThreadsState.Error -> current.copy(toast = toast)
        }
    }

    /**
     * With firstLoad true and a non-zero messageResId, this builds a parameterised resource whose
     * single format argument is messageString. Otherwise it keeps the current toast, so a toast
     * survives stream re-emissions.
     */
    private fun resolveMessage() = if (firstLoad && routeArgs.messageResId != 0) {
        ParameterizedStringResource(
            messageResId = routeArgs.messageResId,
            formatArgs = listOf(routeArgs.messageString.orEmpty()),
        )
    } else {
        state.value.toast
    }

    /**
     * Does nothing unless the state is Loaded, like onItemClicked below.
     */
    private fun dismissNextPageLoading() {
        (state.value as? MyThreadsState.Loaded)?.let { loaded ->
            state.value = loaded.copy(isLoadingNextPage = false)
        }
    }

    /**
     * Sets isLoadingNextPage on an item click; the flag stays set until DismissNextPageLoading
     * resets it.
     */
    private fun onItemClicked(event: MyThreadsEvent.ItemClicked) {
        (state.value as? MyThreadsState.Loaded)?.let { loaded ->
            state.value = loaded.copy(isLoadingNextPage = true)
            tracker.trackItemClicked(
                threadId = event.threadId,
                isUnread = event.isUnread,
                position = event.position,
            )
        }
    }

    // -------------------------------------------------------------------------
    // Data loading

    private fun loadInitial() {
        launchWithErrorHandling(
            this,
            {
                // Resets to Loading each time the coroutine starts, before the first emission.
                state.value = MyThreadsState.Loading()

                getSignedInSummaries
                    .streamFlow(RepositoryKeys.forPage(0))
                    .collect { collection ->
                        if (collection?.threads.isNullOrEmpty()) {
                            state.value = MyThreadsState.Empty(toast = resolveMessage())
                        } else {
                            val newState = MyThreadsState.Loaded(
                                page = MyThreadsPageMapper.map(collection),
                                toast = resolveMessage(),
                                isLoadingNextPage = false,
                            )
                            // Must run before the assignment, because it compares against the
                            // previous state.value.
                            trackLoadedPages(newState)
                            state.value = newState

                            // A failure here is caught, so it neither reaches the error handler
                            // nor ends the collection.
                            runCatching { updateLastViewed.updateLastViewed() }
                        }
                    }
            },
        ) {
            // A stream failure replaces whatever state was shown with Error, keeping the resolved
            // toast.
            state.value = MyThreadsState.Error(error = it.error, toast = resolveMessage())
        }
    }

    private fun loadNextPage() {
        (state.value as? MyThreadsState.Loaded)?.let { loaded ->
            launchWithErrorHandling(
                this,
                {
                    // Passes the number of threads already loaded.
                    refreshSummaries.refreshSignedInMyThreads(loaded.page.totalCount)
                },
            ) {
                // On failure, if the state is still Loaded and a next page was expected,
                // hasNextPage is cleared. If the state has changed or the flag is already false,
                // nothing happens.
                val currentState = state.value
                if (currentState is MyThreadsState.Loaded) {
                    val currentPage = currentState.page.takeIf { it.hasNextPage }
                    currentPage?.let {
                        state.value = currentState.copy(
                            page = currentPage.copy(hasNextPage = false),
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Used only by pageCount to work out the page number that is reported to the tracker.
         */
        private const val PAGE_SIZE = 10
    }
}
