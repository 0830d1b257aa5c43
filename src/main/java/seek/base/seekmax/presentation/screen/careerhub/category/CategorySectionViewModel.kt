/*
 * Drives a category section screen: it loads category groups into a state flow that starts at
 * Loading and becomes Empty or Content, and turns UI events into navigation effects, analytics
 * calls and follow changes. A follow press updates the shown follow state at once when the user is
 * signed in. Otherwise the press is parked in pendingAuthAction, an auth navigation effect is
 * sent, and a collector of the sign-in/register state applies it when that state reports success.
 * A follow click is tracked separately and is saved through the use case only when the user is
 * signed in.
 */
package seek.base.seekmax.presentation.screen.careerhub.category

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import seek.base.auth.domain.model.Status
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthState
import seek.base.seekmax.domain.usecase.category.group.GetCategoryGroups
import seek.base.seekmax.domain.usecase.category.group.SetCategoryGroupFollowedStatus
import seek.base.seekmax.presentation.model.CareerHubTabs
import seek.base.seekmax.presentation.model.category.CategoryTabs
import authstate.isSignedIn
import followstatus.FollowedStatusAction
import analyticsnames.CategoryAnalyticsNames
import authnavigation.AuthComposeDestinations
import categorygroup.CategoryGroupContract.CategoryGroupState
import categorygroup.FollowStateMapper
import analyticsnames.ContentTypeNames
import analyticsnames.TabAnalyticsNames
import uimapping.CategoryGroupUiMapper
import tracking.CategoryTracker
import categorysection.CategorySectionEffect
import categorysection.CategorySectionEvent
import categorysection.CategorySectionState

class CategorySectionViewModel(
    private val selectedTab: CareerHubTabs,
    private val getCategoryGroups: GetCategoryGroups,
    private val getLatestSeekMaxAuthState: GetLatestSeekMaxAuthState,
    private val authComposeDestinations: AuthComposeDestinations,
    private val getSignInRegisterState: GetSignInRegisterState,
    private val setCategoryGroupFollowedStatus: SetCategoryGroupFollowedStatus,
    private val tracker: CategoryTracker,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<CategorySectionState, CategorySectionEvent, CategorySectionEffect>() {
    /**
     * Holds at most one follow that is waiting for sign-in; a newer press while signed out
     * replaces it.
     */
    private val pendingAuthAction = MutableStateFlow<PendingAuthAction?>(null)
    /**
     * Starts at Loading until loadData's first emission replaces it.
     */
    private val uiState = MutableStateFlow<CategorySectionState>(CategorySectionState.Loading)

    override val uiStateFlow: MutableStateFlow<CategorySectionState>
        get() = uiState

    init {
        // Both calls launch coroutines, so init returns at once; follow updates have no effect
        // until the state becomes Content.
        loadData()
        collectAuthPostSignIn()
    }

    /**
     * Rebuilds the group list, changing followState only on groups whose categoryId matches. For
     * example, with groups "A" and "B" and id "B", only B gets the new follow state and A keeps
     * its own object. Each subtype branch calls its own copy.
     */
    private fun updateUiState(categoryGroupId: String, isFollowed: Boolean) {
        // Returns silently while the state is Loading or Empty, so a follow arriving then is
        // dropped.
        val content = uiState.value as? CategorySectionState.Content ?: return
        val newFollowState = FollowStateMapper.from(isFollowed)
        val updatedCategoryGroups =
            content.categoryGroups
                .asSequence()
                .map { groupState ->
                    if (groupState.categoryId != categoryGroupId) {
                        groupState
                    } else {
                        when (groupState) {
                            is CategoryGroupState.Loaded ->
                                groupState.copy(
                                    followState = newFollowState,
                                )

                            is CategoryGroupState.Unavailable ->
                                groupState.copy(
                                    followState = newFollowState,
                                )
                        }
                    }
                }
                .toList()
        uiState.value = content.copy(categoryGroups = updatedCategoryGroups)
    }

    // Replays a follow that was waiting for the user to sign in.
    private fun collectAuthPostSignIn() {
        launchSafely {
            getSignInRegisterState().collect { authState ->
                val pendingAction = pendingAuthAction.value

                // Acts only when a follow is parked; other auth emissions are ignored.
                if (pendingAction != null) {
                    // Only a Success status applies the follow; any other status leaves the UI
                    // unchanged.
                    if (authState.status is Status.Success) {
                        when (pendingAction) {
                            is PendingAuthAction.Follow -> {
                                updateUiState(
                                    categoryGroupId = pendingAction.categoryGroupId,
                                    isFollowed = pendingAction.isFollowed,
                                )
                            }
                        }
                    }
                    // Cleared after the first emission seen while a follow is parked, whatever its
                    // status, so a failed sign-in discards the follow and it is never retried.
                    pendingAuthAction.value = null
                }
            }
        }
    }

    override fun onEvent(event: CategorySectionEvent) {
        // Computed for every event but used only by search: SKILLS maps to VIDEOS, FEED and
        // COMMUNITY map to THREADS.
        val categoryTabs =
            if (selectedTab == CareerHubTabs.SKILLS) {
                CategoryTabs.VIDEOS
            } else {
                CategoryTabs.THREADS
            }
        when (event) {
            is CategorySectionEvent.BackClicked -> {
                sendEffect(CategorySectionEffect.NavigateBack(selectedTab))
            }
            is CategorySectionEvent.FollowClicked -> {
                handleFollowAction(
                    event.categoryGroupId,
                    event.categoryGroupName,
                    event.isFollowed,
                    event.groupPosition,
                )
            }
            is CategorySectionEvent.SearchClicked -> {
                sendEffect(
                    CategorySectionEffect.NavigateToSearchResults(
                        query = event.query,
                        tabs = categoryTabs,
                    ),
                )
            }
            is CategorySectionEvent.FollowPressed -> {
                handleFollowPressed(event.categoryGroupId, event.isFollowed)
            }
            is CategorySectionEvent.ContentClicked -> {
                trackContentClick(event.contentId, event.position)
            }
        }
    }

    /**
     * Records analytics first, then saves the follow in the background.
     */
    private fun handleFollowAction(
        categoryGroupId: String,
        categoryGroupName: String,
        isFollowed: Boolean,
        groupPosition: Int,
    ) {
        val categorySection = CategoryAnalyticsNames.SECTION.analyticsName()
        val tabName = getTabAnalyticsName()
        // Tab and section names joined by a single space, for example the skills tab name, a
        // space, then the section name.
        val screenName = "$tabName $categorySection"
        
        // Tracking runs whether or not the user is signed in.
        tracker.trackFollow(
            screenName = screenName,
            groupPosition = groupPosition,
            tabName = tabName,
            sectionName = categorySection,
            key = categoryGroupId,
            title = categoryGroupName.lowercase(),
            value = isFollowed,
        )
        
        launchSafely {
            // Reads the latest auth state at click time; when signed out nothing is saved here.
            if (getLatestSeekMaxAuthState.perform().isSignedIn()) {
                setCategoryGroupFollowedStatus(FollowedStatusAction.Set(categoryGroupId, isFollowed))
            }
        }
    }

    /**
     * Exhaustive over the three tabs, so adding a tab value makes this fail to compile until it is
     * mapped.
     */
    private fun getTabAnalyticsName(): String = when (selectedTab) {
        CareerHubTabs.FEED -> TabAnalyticsNames.FEED.analyticsName()
        CareerHubTabs.SKILLS -> TabAnalyticsNames.SKILLS.analyticsName()
        CareerHubTabs.COMMUNITY -> TabAnalyticsNames.COMMUNITY.analyticsName()
    }

    private fun loadData() {
        launchSafely {
            // Every failure path turns into an empty list, so errors end in the Empty state rather
            // than a separate error state.
            flow {
                try {
                    emitAll(
                        getCategoryGroups()
                            .catch {
                                emit(emptyList())
                            },
                    )
                } catch (domainException: DomainException) {
                    emit(emptyList())
                }
            }.collect { categoryGroups ->
                uiState.value =
                    if (categoryGroups.isEmpty()) {
                        CategorySectionState.Empty
                    } else {
                        val contentState =
                            CategorySectionState.Content(
                                categoryGroups = CategoryGroupUiMapper.map(categoryGroups),
                            )
                        contentState
                    }
            }
        }
    }

    /**
     * Reports a content click with its position, tagged with the current tab and the section name.
     */
    private fun trackContentClick(contentId: String, listingPosition: Int) {
        val contentType = ContentTypeNames.CONTENT.analyticsName()
        val sectionName = CategoryAnalyticsNames.SECTION.analyticsName()
        val tabName = getTabAnalyticsName()
        
        tracker.trackContent(
            contentId = contentId,
            listingPosition = listingPosition,
            contentType = contentType,
            tabName = tabName,
            sectionName = sectionName,
        )
    }

    /**
     * Changes only the on-screen follow state; saving through the use case happens in
     * handleFollowAction.
     */
    private fun handleFollowPressed(
        categoryGroupId: String,
        isFollowed: Boolean,
    ) {
        launchSafely {
            // Uses the latest auth state at the moment of the press, not a cached value.
            val authToken = getLatestSeekMaxAuthState.perform()

            if (authToken.isSignedIn()) {
                updateUiState(
                    categoryGroupId = categoryGroupId,
                    isFollowed = isFollowed,
                )
            } else {
                // Parks the follow so collectAuthPostSignIn can apply it if sign-in succeeds.
                pendingAuthAction.value =
                    PendingAuthAction.Follow(
                        categoryGroupId = categoryGroupId,
                        isFollowed = isFollowed,
                    )
                // The effect carries the auth destinations so the screen can navigate to sign-in.
                sendEffect(CategorySectionEffect.NavigateToAuth(authComposeDestinations))
            }
        }
    }
}
