/*
 * Turns intents from the saved searches screen into state changes, use case calls and tracking
 * events. The state starts as LoadingState; refreshSavedSearches reads one result from the stream,
 * and publishSavedSearches caches the domain list in savedSearchList and replaces the whole state
 * with HasData, while a DomainException becomes ErrorState. Item intents go through reduceState,
 * which only changes HasData, so they have no effect while loading or in error. The email toggle
 * and delete change the state before calling their use case and pass an onError handler that
 * restores it. savedSearchList is kept beside the items so a pressed item can be matched to its
 * domain model.
 */
package seek.base.search.presentation.savedSearches.compose

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.search.domain.model.saved.CandidateSavedSearchDomainModel
import seek.base.search.domain.model.saved.GetSavedSearchesResult
import seek.base.search.domain.model.saved.events.SavedSearchesDisplayed
import seek.base.search.domain.usecase.GetAndRefreshSearchTaxonomiesUseCase
import seek.base.search.domain.usecase.saved.DeleteASavedSearch
import seek.base.search.domain.usecase.saved.SavedSearchesStreamUseCase
import seek.base.search.domain.usecase.saved.UpdateSavedSearchEmailAlert
import seek.base.search.presentation.R
import seek.base.search.presentation.tracking.savedsearches.SavedSearchPressed
import seek.base.search.presentation.tracking.savedsearches.SavedSearchesConfirmDeleteTapped
import seek.base.search.presentation.tracking.savedsearches.SavedSearchesDeleteBottomSheetDisplayed
import seek.base.search.presentation.tracking.savedsearches.SavedSearchesDeleteTapped
import seek.base.search.presentation.tracking.savedsearches.SavedSearchesEmailToggleTapped
import unnamed.MviIntent
import unnamed.OnClearSnackBar
import unnamed.OnDeleteSheetDismissed
import unnamed.OnDeleteSheetShown
import unnamed.OnItemDeleteConfirmed
import unnamed.OnItemDeleteSelected
import unnamed.OnItemEmailJobsClicked
import unnamed.OnItemPressed
import unnamed.OnPullRefresh
import unnamed.OnResumeTracker
import unnamed.OpenSearchResultsPage
import unnamed.SavedSearchItem
import unnamed.SavedSearchesState
import unnamed.SearchParamsHolder
import unnamed.SheetDeleteItem
import unnamed.Tracker

class SavedSearchesViewModel(
    private val savedSearches: SavedSearchesStreamUseCase,
    private val savedSearchActions: DeleteASavedSearch,
    private val authRunner: AuthenticationStateHelper,
    private val savedSearchesUseCase: UpdateSavedSearchEmailAlert,
    private val tracker: Tracker,
    private val pageNavigator: SearchParamsHolder,
    private val searchUseCase: GetAndRefreshSearchTaxonomiesUseCase,
) : MviViewModel<SavedSearchesState, MviIntent, SavedSearchesSideEffect>() {

    /**
     * Loading, error and data states replace each other wholesale; only HasData is edited in
     * place, through reduceState.
     */
    private val mutableUiState = MutableStateFlow<SavedSearchesState>(LoadingState)
    override val uiState = mutableUiState

    /**
     * Set from inside the launched coroutine, so it stays null until that coroutine starts; the
     * resume refresh never sets it.
     */
    private var pullRefreshJob: Job? = null
    /**
     * Domain models behind the shown items, matched by id. Publishing replaces it, a delete
     * filters it, and a failed delete restores it.
     */
    private var savedSearchList: List<CandidateSavedSearchDomainModel> = emptyList()

    override fun processIntent(intent: MviIntent) {
        when (intent) {
            OnResumeTracker -> {
                // Refreshes only when authenticated; without a token the state becomes ErrorState
                // with its default arguments.
                authRunner.safeLaunchAuth(
                    viewModel = this,
                    authenticatedAction = { refreshSavedSearches() },
                    tokenNullAction = {
                        mutableUiState.value = ErrorState()
                    }
                )
            }
            OnPullRefresh -> {
                // A pull while the previous pull refresh is still active is dropped; once that job
                // completes, isActive is false and the next pull refreshes again.
                if (pullRefreshJob?.isActive == true) return
                safeLaunch(
                    block = {
                        // Remember the running refresh so repeated pulls are ignored
                        pullRefreshJob = currentCoroutineContext().job
                        refreshSavedSearches()
                    }
                )
            }
            is OnItemPressed -> {
                // Matched by id rather than position, because the item list may have changed since
                // it was drawn. If the search is gone, nothing opens, but the press is still
                // tracked below.
                val selectedItem = savedSearchList.find { it.id == intent.item.id }
                if (selectedItem != null) {
                    // The steps run in order: taxonomies first, then the selected search is handed
                    // to pageNavigator, then navigation. An exception in an earlier step skips the
                    // later ones.
                    safeLaunch(
                        block = {
                            searchUseCase()
                            pageNavigator.openSearchResults(selectedItem)
                            navigate(OpenSearchResultsPage.INSTANCE)
                        }
                    )
                }
                tracker.trackEvent(event = SavedSearchPressed())
            }
            is OnItemDeleteSelected -> {
                // Remembers which id the sheet is for, so the confirm intent can carry it back.
                reduceState { copy(showDeleteSheet = true, sheetState = SheetDeleteItem(intent.id)) }
                tracker.trackEvent(event = SavedSearchesDeleteTapped())
            }
            is OnItemEmailJobsClicked -> {
                safeLaunch(
                    block = {
                        reduceState {
                            // The toggle changes before the call, as the card's switch already
                            // has, so a failure's undo below reaches the switch. The index and id
                            // guard leaves the list untouched if it changed meanwhile. For
                            // example, index 2 with id "a" does nothing when item 2 is now "b".
                            copy(data = updateItemAt(intent.index, intent.item.id, data) {
                                // The new list comes from mapping the current data, so the rest of
                                // the list is left as it was.
                                it.copy(toggleSelected = intent.emailJobsEnabledRequest)
                            })
                        }
                        savedSearchesUseCase(intent.item.id, intent.emailJobsEnabledRequest)
                    },
                    onError = {
                        reduceState {
                            copy(data = updateItemAt(intent.index, intent.item.id, data) {
                                // The undo sets the opposite of the request rather than a saved
                                // old value. For example, a failed request for true sets the
                                // switch back to false.
                                it.copy(toggleSelected = !intent.emailJobsEnabledRequest)
                            })
                        }
                    }
                )
                // Tracked at once with the requested value, whether or not the update later
                // succeeds.
                tracker.trackEvent(event = SavedSearchesEmailToggleTapped(intent.emailJobsEnabledRequest))
            }
            is OnItemDeleteConfirmed -> {
                // Previous lists, kept to restore them if the delete fails
                var removedSearches: List<CandidateSavedSearchDomainModel>? = null
                // Both snapshots stay null until the block captures them, so a failure before
                // capture restores nothing. For example, deleting b from a, b, c shows a, c, and a
                // failed delete brings back a, b, c.
                var removedItems: List<SavedSearchItem>? = null
                safeLaunch(
                    block = {
                        removedSearches = savedSearchList
                        savedSearchList = savedSearchList.filterNot { it.id == intent.id }
                        reduceState {
                            // Only assigned when the state is HasData, since reduceState skips the
                            // reducer otherwise.
                            removedItems = data
                            copy(
                                data = data.filterNot { it.id == intent.id },
                                showDeleteSheet = false,
                                sheetState = null
                            )
                        }
                        savedSearchActions(intent.id)
                    },
                    onError = {
                        removedSearches?.let { savedSearchList = it }
                        removedItems?.let { items -> reduceState { copy(data = items) } }
                    }
                )
                // Tracked when the delete is confirmed, before the delete call finishes.
                tracker.trackEvent(event = SavedSearchesConfirmDeleteTapped())
            }
            OnDeleteSheetDismissed -> {
                // Closes the sheet without deleting; the list is unchanged.
                reduceState { copy(showDeleteSheet = false, sheetState = null) }
            }
            OnClearSnackBar -> {
                // Clears the message once the snackbar has used it, so it is not shown again.
                reduceState { copy(messageToShow = null) }
            }
            is OnDeleteSheetShown -> {
                tracker.trackEvent(event = SavedSearchesDeleteBottomSheetDisplayed())
            }
        }
    }

    /**
     * Rebuilds every item from the domain models and resets the sheet and message. A refresh while
     * the delete sheet is open therefore closes it.
     */
    private fun publishSavedSearches(savedSearches: List<CandidateSavedSearchDomainModel>) {
        savedSearchList = savedSearches

        val savedSearchItems = savedSearches.map {
            SavedSearchItem(
                id = it.id,
                count = it.count,
                name = it.name,
                description = it.description,
                info = ParameterizedStringResource(
                    R.string.saved_searches_saved_info,
                    listOf(it.createdDate)
                ),
                toggleSelected = it.isJobMail,
                toggleText = StringResource(R.string.search_email_me_new_jobs),
            )
        }
        mutableUiState.value = HasData(
            data = savedSearchItems,
            showDeleteSheet = false,
            sheetState = null,
            messageToShow = null,
        )
    }

    /**
     * first() takes a single emission, so later updates from the stream are not collected here.
     */
    private suspend fun refreshSavedSearches() {
        try {
            val startTime = System.currentTimeMillis()
            val result: GetSavedSearchesResult = savedSearches().first()
            publishSavedSearches(result.candidateSavedSearchDomainModels)
            // The duration covers both the fetch and the publish.
            val completionDuration = System.currentTimeMillis() - startTime //duration in milliseconds
            tracker.trackEvent(event = SavedSearchesDisplayed(completionDuration))
        } catch (ex: DomainException) {
            // Only DomainException is turned into an error state; other exceptions leave this
            // method.
            mutableUiState.value = ErrorState(ex.getDefaultErrorMessage())
        }
    }

    companion object {
        // Transforms the item at the given index, but only if it still has the given id
        private fun updateItemAt(
            index: Int,
            id: String,
            items: List<SavedSearchItem>,
            transform: (SavedSearchItem) -> SavedSearchItem
        ): List<SavedSearchItem> {
            // Always returns a new list of the same size; an index out of range changes nothing.
            return items.mapIndexed { i, item ->
                if (i == index && item.id == id) transform(item) else item
            }
        }
    }

    /**
     * The reducer runs only on HasData; any other state is returned as it is. update may run the
     * reducer more than once if the state changes concurrently.
     */
    private fun reduceState(reducer: HasData.() -> SavedSearchesState) {
        mutableUiState.update { state ->
            when (state) {
                is HasData -> {
                    reducer(state)
                }
                else -> state
            }
        }
    }
}
