/*
 * Drives one module rail card, holding a Loaded state that pairs the current module with whether
 * the bookmarks bottom sheet should show. That state is rebuilt from loadModule's combined flow
 * whenever either source emits. Events enter through handleEvent and are routed to private
 * handlers that show toasts, track, navigate or dismiss the sheet. Bookmark sync and sheet-hide
 * calls run in applicationScope, while toasts and navigation go through withDismissToast, which
 * clears the current message first. On the career hub screen, messages are sent as an activity
 * result instead of being placed in this card's state.
 */
package seek.base.seekmax.presentation.module.component.screen

import activityresult.SeekMaxActivityResult
import bookmarks.Bookmarks
import domain.BookmarkSyncParams
import domain.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import modules.Module
import seek.base.common.coroutines.launchSafely
import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.launchWithExceptionHandling
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.seekmax.domain.usecase.seekmax.SetSeekMaxActivityResult
import seek.base.seekmax.domain.usecase.skills.bookmark.HideSeekMaxBookmarksBottomSheet
import seek.base.seekmax.domain.usecase.skills.bookmark.ShouldShowSeekMaxBookmarksBottomSheet
import seek.base.seekmax.domain.usecase.skills.module.BookmarkModule
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.module.component.screen.types.RailCardEvent
import seek.base.seekmax.presentation.module.component.screen.types.RailCardNavigationAction
import seek.base.seekmax.presentation.module.component.screen.types.RailCardState
import seek.base.seekmax.presentation.screen.careerhub.CareerHubScreen

/**
 * The unchecked casts to Loaded<M> in the handlers return early and do nothing when viewState
 * holds any other RailCardState.
 */
class RailCardViewModel<M : Module>(
    private val listingPosition: Int,
    module: M,
    private val actionOrigin: String,
    parentScreen: String,
    private val setSeekMaxActivityResult: SetSeekMaxActivityResult,
    private val bookmarkModule: BookmarkModule,
    private val tracker: RailCardTracker,
    private val applicationScope: CoroutineScope,
    private val shouldShowSeekMaxBookmarksBottomSheet: ShouldShowSeekMaxBookmarksBottomSheet,
    private val hideSeekMaxBookmarksBottomSheet: HideSeekMaxBookmarksBottomSheet,
) : MviViewModel<RailCardState, RailCardEvent, RailCardNavigationAction>() {
    /**
     * Set when a bookmark is added while the sheet is showing, and cleared on dismissal; it
     * reaches viewState only when loadModule next rebuilds the state or the sheet is dismissed.
     */
    private var bookmarkPending = false
    /**
     * Compared by class name string, so the card behaves differently only when the parent is
     * exactly CareerHubScreen.
     */
    private val isCareerHub = parentScreen == CareerHubScreen::class.java.name
    /**
     * Holds the latest module pushed through updateModule; loadModule collects it read-only via
     * moduleFlow.
     */
    private val moduleState = MutableStateFlow(module)
    private val moduleFlow: StateFlow<M> by lazy { moduleState.asStateFlow() }

    /**
     * Shown until both flows in loadModule have emitted, with the sheet flags left at their
     * defaults.
     */
    override val viewState: MutableStateFlow<RailCardState> = MutableStateFlow(
        RailCardState.Loaded<M>(message = null, listingPosition = listingPosition, module = module)
    )

    init {
        loadModule()
    }

    /**
     * Only shows a toast (or flags it as pending) and syncs the change; the card's own bookmarked
     * flag is updated separately by the UpdateBookmarkState event.
     */
    private fun onBookmarkAction(bookmarked: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val state = viewState.value as? RailCardState.Loaded<M> ?: return

        // While the bookmarks sheet is shown, a new bookmark is only flagged instead of toasted
        if (state.showBookmarksSheet && bookmarked) {
            bookmarkPending = true
        } else {
            showBookmarkToast(bookmarked)
        }

        // Runs in applicationScope so the sync is not cancelled if this view model is cleared
        // first.
        launchSafely(applicationScope) {
            bookmarkModule.updateBookmark(
                BookmarkSyncParams.DeltaUpdate(
                    moduleId = state.module.id,
                    isBookmarked = bookmarked
                )
            )
        }
    }

    private fun showBookmarkToast(bookmarked: Boolean) {
        val stringRes = if (bookmarked) {
            R.string.seekmax_bookmark_module
        } else {
            R.string.seekmax_unbookmark_module
        }

        // The career hub shows the message itself, so the resource is passed up as an activity
        // result and this card's message is left untouched.
        if (isCareerHub) {
            launchSafely(applicationScope) {
                setSeekMaxActivityResult.setResult(
                    SeekMaxActivityResult.ShowMessage(Message.Resource(stringRes))
                )
            }
            return
        }

        withDismissToast {
            updateMessage(StringResource(stringRes))
        }
    }

    /**
     * Modules whose bookmarks are not Bookmarks.Bookmark are left unchanged and untracked.
     */
    private fun updateBookmarkState(bookmarked: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val state = viewState.value as? RailCardState.Loaded<M> ?: return

        if (state.module.bookmarks is Bookmarks.Bookmark) {
            // Only the module's isBookmarked changes; message and both sheet flags are carried
            // over from the current state.
            viewState.value = RailCardState.Loaded(
                message = state.message,
                listingPosition = state.listingPosition,
                module = @Suppress("UNCHECKED_CAST") (
                    state.module.copy(
                        bookmarks = (state.module.bookmarks as Bookmarks.Bookmark).copy(
                            isBookmarked = bookmarked
                        )
                    ) as M
                ),
                showBookmarksSheet = state.showBookmarksSheet,
                bookmarkPending = state.bookmarkPending,
            )

            // The third argument marks multi-item modules, e.g. itemCount 3 gives true and
            // itemCount 1 gives false.
            tracker.trackBookmark(
                state.module.id,
                bookmarked,
                state.module.itemCount > 1,
                state.module.trackingInfo,
                actionOrigin,
            )
        }
    }

    private fun loadModule() {
        launchWithExceptionHandling {
            // Any failure in the use case's flow, or a DomainException when calling it, turns into
            // false, so the card still loads with the sheet hidden.
            val shouldShowSheet = flow {
                try {
                    emitAll(shouldShowSeekMaxBookmarksBottomSheet().catch { emit(false) })
                } catch (e: DomainException) {
                    emit(false)
                }
            }

            val moduleContent = flow { emitAll(moduleFlow) }

            // combine waits for one value from each flow, then re-emits on every later change from
            // either. The message is read from the current state so a visible toast survives a
            // module update.
            combine(shouldShowSheet, moduleContent) { showSheet, module -> showSheet to module }
                .collect { (showSheet, module) ->
                    viewState.value = RailCardState.Loaded(
                        message = viewState.value.message,
                        listingPosition = listingPosition,
                        module = module,
                        showBookmarksSheet = showSheet,
                        bookmarkPending = bookmarkPending,
                    )
                }
        }
    }

    private fun navigateToListing() {
        // The sheet is closed before leaving, so it is not still showing when the user returns.
        dismissBookmarksBottomSheet()
        navigate(RailCardNavigationAction.OpenBookmarks(actionOrigin))
    }

    private fun onPressRailCard() {
        @Suppress("UNCHECKED_CAST")
        val state = viewState.value as? RailCardState.Loaded<M> ?: return

        // Clears any visible toast before opening the module.
        withDismissToast {
            navigate(
                RailCardNavigationAction.OpenModule(
                    moduleId = state.module.id,
                    actionOrigin = actionOrigin,
                    listingPosition = listingPosition,
                    jobId = state.module.metaData?.jobId,
                )
            )
        }
    }

    private fun updateMessage(message: StringOrRes?) {
        viewState.value = viewState.value.withMessage(message)
    }

    /**
     * Sets the message to null, waits 50 ms, then runs the block. Because StateFlow drops equal
     * values, the pause lets the null state be seen before a repeat toast is set again.
     */
    private fun withDismissToast(block: () -> Unit) {
        launchWithExceptionHandling {
            hideMessage()
            delay(50L)
            block()
        }
    }

    /**
     * Clears the pending flag in both the field and the state, then persists the hide in
     * applicationScope so it outlives this view model.
     */
    private fun dismissBookmarksBottomSheet() {
        @Suppress("UNCHECKED_CAST")
        (viewState.value as? RailCardState.Loaded<M>)?.let {
            bookmarkPending = false
            viewState.value = it.copy(showBookmarksSheet = false, bookmarkPending = false)
        }
        launchSafely(applicationScope) {
            hideSeekMaxBookmarksBottomSheet(Unit)
        }
    }

    private fun hideMessage() {
        // On the career hub no message is kept in this state, so there is nothing to clear.
        if (!isCareerHub) {
            updateMessage(null)
        }
    }

    override fun handleEvent(event: RailCardEvent) {
        when (event) {
            is RailCardEvent.PressRailCard -> onPressRailCard()
            RailCardEvent.HideMessage -> hideMessage()
            is RailCardEvent.Bookmark -> onBookmarkAction(event.bookmarked)
            is RailCardEvent.UpdateBookmarkState -> updateBookmarkState(event.bookmarked)
            is RailCardEvent.DismissBookmarksSheet -> dismissBookmarksBottomSheet()
            is RailCardEvent.NavigateToListing -> navigateToListing()
        }
    }

    /**
     * The new module reaches viewState through the combine in loadModule; a module equal to the
     * current one is dropped by StateFlow and causes no rebuild.
     */
    fun updateModule(module: M) {
        moduleState.update { module }
    }
}
