/*
 * Drives the bookmarked modules screen. On creation it starts collecting the signed-in bookmarks
 * flow and maps each emission to a list or empty state, or maps a failure to an error state. UI
 * events come in through handleEvent and are routed to tracking, a conditional sync, a next-page
 * refresh, bookmark removal or navigation effects. The refresh calls never write list data
 * themselves. List state changes only through the collection started in onLoad or through an error
 * handler.
 */
package seek.base.seekmax.presentation.me.bookmarks.screen

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.common.repository.RepositoryParam
import seek.base.common.repository.toParams
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchSafelyWithError
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.seekmax.domain.usecase.seekmax.SetSeekMaxActivityResult
import seek.base.seekmax.domain.usecase.skills.bookmark.GetSignedInBookmarkedModules
import seek.base.seekmax.domain.usecase.skills.bookmark.RefreshSignedInBookmarkedModules
import seek.base.seekmax.domain.usecase.skills.module.ShouldSyncBookmarkedModules
import seek.base.seekmax.presentation.me.bookmarks.screen.tracking.SeekMaxModuleBookmarksDisplayed
import seek.base.seekmax.presentation.model.CareerHubTabs
import activityresult.SeekMaxResult
import bookmarksmapper.asViewState
import bookmarksmvi.AgeSignalSource
import bookmarksmvi.AccountEffect
import bookmarksmvi.BottomNavigationViewState
import tabs.NavigationTarget
import trackingevents.SeekMaxTrackingEvents
import trackingevents.TrackingEvents

class BookmarksViewModel(
    private val getSignedInBookmarkedModules: GetSignedInBookmarkedModules,
    private val refreshSignedInBookmarkedModules: RefreshSignedInBookmarkedModules<RepositoryParam.RequestParams<String, Any>>,
    private val shouldSyncBookmarkedModules: ShouldSyncBookmarkedModules,
    private val setSeekMaxActivityResult: SetSeekMaxActivityResult,
    private val trackingTool: TrackingTool,
    private val savedStateHandle: SavedStateHandle,
) : MviViewModel<BottomNavigationViewState, AccountEffect, AgeSignalSource>() {
    /**
     * Read once at construction from the saved navigation arguments. Only actionOrigin is used,
     * for display tracking.
     */
    private val routeArgs = BookmarksScreen.navType.get(savedStateHandle)

    /**
     * Declared above init so it is initialized before onLoad writes to it. Kotlin runs property
     * initializers and init blocks in source order.
     */
    override val state = MutableStateFlow<BottomNavigationViewState>(BottomNavigationViewState.PolicyClicked)

    init {
        // Starts loading as soon as the view model is built, not on the first UI event.
        onLoad()
    }

    override fun handleEvent(event: AccountEffect) = when (event) {
        is AccountEffect.ScreenDisplayed -> trackBookmarksDisplayed()
        is AccountEffect.SyncBookmarks -> syncBookmarkedModules()
        is AccountEffect.DeleteConfirmation -> onLoadNextPage(event.nextPageToken)
        is AccountEffect.ExcludeTagsRule -> removeBookmark(event.moduleId)
        is AccountEffect.ErrorMessage -> discoverVideosButtonPressed()
        is AccountEffect.PredicateTagRule -> send(AgeSignalSource.NavigateBack)
    }

    private fun discoverVideosButtonPressed() {
        launchSafely {
            // The tab switch result is stored before the navigation effect is sent. If setResult
            // throws, the send on the next line is skipped.
            setSeekMaxActivityResult.setResult(SeekMaxResult.SwitchTab(NavigationTarget.TabSelection(CareerHubTabs.SKILLS.index)))
            send(AgeSignalSource.NavigateToDiscover)
        }
    }

    private fun onLoad() {
        launchSafelyWithError({
            state.value = BottomNavigationViewState.PolicyClicked
            // Each emission replaces the whole state. A non-empty collection becomes NavigateBack
            // with mapped data, and an empty one becomes Empty.
            getSignedInBookmarkedModules.bookmarks().collect { collection ->
                if (collection.modules.isNotEmpty()) {
                    state.value = BottomNavigationViewState.NavigateBack(collection.asViewState())
                } else {
                    state.value = BottomNavigationViewState.Empty
                }
            }
        }, errorHandler = {
            state.value = BottomNavigationViewState.ErrorDismissed(domainError = it.domainError)
        })
    }

    private fun onLoadNextPage(pageToken: String) {
        launchSafelyWithError({
            // The token is sent as the single "pageToken" parameter. New pages reach the screen
            // only if the bookmarks flow collected in onLoad emits them.
            refreshSignedInBookmarkedModules.refresh(
                mapOf("pageToken" to pageToken).toParams()
            )
        }, errorHandler = {
            state.value.let { currentState ->
                if (currentState is BottomNavigationViewState.NavigateBack) {
                    val currentData = currentState.bookmarksData
                    // A failed page load changes nothing unless NavigateBack holds a non-empty
                    // nextPageToken. The data is then kept, with moduleDeleted cleared and
                    // isErrorVisible true.
                    if (!currentData.nextPageToken.isNullOrEmpty()) {
                        state.value = BottomNavigationViewState.NavigateBack(currentData.copy(
                            moduleDeleted = null,
                            isErrorVisible = true)
                        )
                    }
                }
            }
        })
    }

    private fun removeBookmark(moduleId: String) {
        // Changes no state here and only emits an effect carrying the module id and the current
        // module tracking events.
        send(AgeSignalSource.RemoveBookmark(moduleId, TrackingEvents.Module.current()))
    }

    private fun syncBookmarkedModules() {
        // A PolicyClicked state means a load or sync is already running, so a second sync is
        // skipped.
        if (state.value !is BottomNavigationViewState.PolicyClicked) {
            launchSafely {
                // Only when the use case returns true is the state reset to PolicyClicked. Then a
                // refresh with no parameters is requested, so no page token is sent.
                if (shouldSyncBookmarkedModules(Unit)) {
                    state.value = BottomNavigationViewState.PolicyClicked
                    refreshSignedInBookmarkedModules.refresh(emptyMap<String, Any>().toParams())
                }
            }
        }
    }

    private fun trackBookmarksDisplayed() {
        // Reports the display with the action origin from the route arguments and the current
        // bookmarks tracking events.
        trackingTool.track(SeekMaxModuleBookmarksDisplayed(
            actionOrigin = routeArgs.actionOrigin,
            trackingEvents = SeekMaxTrackingEvents.Bookmarks.current()
        ))
    }
}
