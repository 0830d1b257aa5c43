/*
 * Runs a screen that lists category groups. It turns a collected stream of groups into Loading,
 * Empty or Loaded UI state, and handles paging, follow taps, retry tracking and navigation events.
 * When a follow is pressed it is tracked, then applied to the loaded list if the user is signed
 * in. Otherwise the follow is parked in pendingFollow and a sign-in navigation is sent. A second
 * collector on the sign-in/register state replays the parked follow once sign-in succeeds, then
 * clears it. The data collector, the paging error handler and follow updates all write to the
 * shared uiStateFlow.
 */
package seek.base.seekmax.presentation.category.list.screen

import analytics.CategoryGroupTracker
import androidx.lifecycle.SavedStateHandle
import authnavigation.AuthComposeDestinations
import authstate.isSignedIn
import categorygroup.CategoryGroupContract.CategoryGroupState
import categorygroup.fromFollowed
import categorygrouplist.CategoryGroupListAction
import categorygrouplist.CategoryGroupListEvent
import categorygrouplist.CategoryGroupListUiState
import followstatus.FollowedStatusAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import mapper.map
import seek.base.auth.domain.model.Status
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchSafelyWithErrorHandler
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.seekmax.domain.model.category.group.CategoryGroupsCollection
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthState
import seek.base.seekmax.domain.usecase.category.group.GetCategoryGroupsCollection
import seek.base.seekmax.domain.usecase.category.group.RefreshCategoryGroupsCollection
import seek.base.seekmax.domain.usecase.category.group.SetCategoryGroupFollowedStatus
import seek.base.seekmax.presentation.model.CareerHubTabs
import tracking.TrackingPages
import tracking.TrackingSections

class CategoryGroupListViewModel(
    private val getCategoryGroupsCollection: GetCategoryGroupsCollection,
    private val setCategoryGroupFollowedStatus: SetCategoryGroupFollowedStatus,
    private val refreshCategoryGroupsCollection: RefreshCategoryGroupsCollection,
    private val getLatestSeekMaxAuthState: GetLatestSeekMaxAuthState,
    private val authComposeDestinations: AuthComposeDestinations,
    private val getSignInRegisterState: GetSignInRegisterState,
    private val tracker: CategoryGroupTracker,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<CategoryGroupListUiState, CategoryGroupListEvent, CategoryGroupListAction>() {

    /**
     * The cast assumes the route's args are CategoryGroupListRouteArgs; any other type throws
     * ClassCastException while the view model is being built.
     */
    private val routeArgs =
        CategoryGroupListRoute.Companion.destination().argsFrom(savedStateHandle) as CategoryGroupListRouteArgs
    /**
     * The tab the list was opened from only picks the tracking section prefix used by
     * trackingSection().
     */
    private val careerHubTab = routeArgs.currentPageSection

    /**
     * Holds at most one follow that is waiting for sign-in; a later press made while signed out
     * overwrites it.
     */
    private val pendingFollow = MutableStateFlow<PendingFollowState?>(null)
    override val uiStateFlow = MutableStateFlow<CategoryGroupListUiState>(CategoryGroupListUiState.Loading)

    init {
        // Both collectors start at construction, each in its own coroutine.
        collectData()
        collectAuthPostSignIn()
    }

    private fun collectAuthPostSignIn() {
        launchSafely {
            getSignInRegisterState.execute().collect { state ->
                // Resume a follow that was waiting for the user to sign in
                pendingFollow.value?.let {
                    // Only a Success status replays the follow, but any emission seen while a
                    // follow is pending clears it below, so a non-success status drops it.
                    if (state.status is Status.Success) {
                        // Replaying goes back through followPressed, so the follow is tracked a
                        // second time and the auth state is checked again.
                        when (it) {
                            is PendingFollowState.Pending -> followPressed(
                                listingPosition = it.listingPosition,
                                categoryGroupId = it.categoryGroupId,
                                groupName = it.groupName,
                                isFollowed = it.isFollowed,
                            )
                        }
                    }
                    pendingFollow.value = null
                }
            }
        }
    }

    private fun collectData() {
        // Errors are mapped to an empty collection, so a failed load shows the Empty state rather
        // than an error state.
        val errorCase = CategoryGroupsCollection.empty

        launchSafely {
            flow {
                try {
                    // The catch operator covers errors raised while the flow is collected. The
                    // surrounding try covers a DomainException thrown by execute() itself.
                    emitAll(
                        getCategoryGroupsCollection.execute()
                            .catch { emit(errorCase) },
                    )
                } catch (_: DomainException) {
                    emit(errorCase)
                }
            }.collect {
                // An empty result, including the error fallback, gives Empty; anything else is
                // mapped to the Loaded UI model.
                val newType = if (it.groups.isEmpty()) {
                    CategoryGroupListUiState.Empty
                } else {
                    CategoryGroupListUiState.Loaded(it.map())
                }
                uiStateFlow.value = newType
            }
        }
    }

    /**
     * The when is exhaustive over the three tabs. For example, SKILLS gives the Skills section id.
     */
    private fun trackingSection(): String = when (careerHubTab) {
        CareerHubTabs.FEED -> TrackingSections.Feed.id
        CareerHubTabs.SKILLS -> TrackingSections.Skills.id
        CareerHubTabs.COMMUNITY -> TrackingSections.Community.id
    }

    private fun loadNextPage(cursor: Int) {
        launchSafelyWithErrorHandler(
            {
                // The refresh result is not read here; new items reach uiStateFlow only through
                // the collector in collectData.
                refreshCategoryGroupsCollection.execute(cursor)
            },
            {
                // On failure, stop requesting further pages
                uiStateFlow.value.let { state ->
                    if (state is CategoryGroupListUiState.Loaded) {
                        // Only a Loaded state that still reports a next page is rewritten with
                        // hasNextPage set to false; any other state is left unchanged.
                        state.groups
                            .takeIf { it.hasNextPage }
                            ?.let { collection ->
                                uiStateFlow.value = state.copy(
                                    groups = collection.copy(
                                        hasNextPage = false,
                                    ),
                                )
                            }
                    }
                }
            },
        )
    }

    override fun onEvent(event: CategoryGroupListEvent) {
        // FollowClicked persists the status through the use case with no auth check. FollowPressed
        // only tracks the follow and updates local state.
        when (event) {
            is CategoryGroupListEvent.ViewCategory -> sendAction(CategoryGroupListAction.NavigateToCategory(event.id))
            is CategoryGroupListEvent.FollowClicked -> followActionIfSignedIn(
                categoryGroupId = event.categoryGroupId,
                isFollowed = event.isFollowed,
            )
            is CategoryGroupListEvent.FollowPressed -> followPressed(
                listingPosition = event.listingPosition,
                categoryGroupId = event.categoryGroupId,
                groupName = event.groupName,
                isFollowed = event.isFollowed,
            )
            is CategoryGroupListEvent.LoadNextPage -> loadNextPage(event.cursor)
            is CategoryGroupListEvent.BackPressed -> sendAction(CategoryGroupListAction.Back)
            // Retry only records a tracking event with the label "<section> <page>"; it does not
            // reload data.
            CategoryGroupListEvent.Retry -> tracker.trackRetry("${trackingSection()} ${TrackingPages.CategoryGroups.id}")
        }
    }

    /**
     * Tracking happens before the auth check, so it fires whether or not the follow is then
     * applied.
     */
    private fun followPressed(listingPosition: Int, categoryGroupId: String, groupName: String, isFollowed: Boolean) {
        val currentPage = TrackingPages.CategoryGroups.id
        val parentSection = trackingSection()
        tracker.trackFollow(
            trackingPage = "$parentSection $currentPage",
            position = listingPosition,
            parentSection = parentSection,
            currentPage = currentPage,
            categoryGroupId = categoryGroupId,
            categoryGroupName = groupName.lowercase(),
            isFollow = isFollowed,
        )

        launchSafely {
            // The latest auth state is read once per press, inside the coroutine.
            val isSignedIn = getLatestSeekMaxAuthState.perform().isSignedIn
            if (isSignedIn) {
                // This changes only the in-memory list; it does not call
                // setCategoryGroupFollowedStatus.
                updateUiState(categoryGroupId, isFollowed)
            } else {
                // The listing position and name are kept so that a replay after sign-in can track
                // the follow with the same values.
                pendingFollow.value = PendingFollowState.Pending(categoryGroupId, isFollowed, listingPosition, groupName)
                sendAction(CategoryGroupListAction.NavigateToSignIn(authComposeDestinations))
            }
        }
    }

    private fun followActionIfSignedIn(categoryGroupId: String, isFollowed: Boolean) {
        launchSafely {
            setCategoryGroupFollowedStatus.execute(
                action = FollowedStatusAction.SetFollowed(categoryGroupId, isFollowed),
            )
        }
    }

    private fun updateUiState(categoryGroupId: String, isFollowed: Boolean) {
        // Nothing changes unless the list is Loaded, so a press during Loading or Empty is
        // ignored.
        val currentState = uiStateFlow.value as? CategoryGroupListUiState.Loaded ?: return
        val loaded = currentState.groups
        val newFollowState = fromFollowed(isFollowed)
        uiStateFlow.value = currentState.copy(
            groups = loaded.copy(
                items = loaded.items.asSequence()
                    .map {
                        // Every item whose id matches is updated, and all other items keep their
                        // existing state.
                        if (it.id == categoryGroupId) {
                            // The when must name each CategoryGroupState variant, so adding a
                            // variant requires a new branch here.
                            when (it) {
                                is CategoryGroupState.Compact -> it.copy(followState = newFollowState)
                                is CategoryGroupState.Standard -> it.copy(followState = newFollowState)
                            }
                        } else {
                            it
                        }
                    }.toList(),
            ),
        )
    }
}
