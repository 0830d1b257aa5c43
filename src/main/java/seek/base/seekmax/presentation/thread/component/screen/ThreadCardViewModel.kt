/*
 * Drives one thread card by holding the thread in a state flow, rebuilding the Loaded view state
 * from it, and turning card events into tracking calls, like and poll use cases, and navigation
 * actions. Comment, like and vote presses check the latest auth state first. When signed out, they
 * store the event as a pending action and emit AuthRequired. A collector on the sign-in/register
 * state replays that event once a Success status arrives. setThread feeds the thread flow, and its
 * collector replaces the whole view state, so a locally applied liked flag is overwritten the next
 * time a thread is set.
 */
package seek.base.seekmax.presentation.thread.component.screen

import androidx.lifecycle.SavedStateHandle
import authnavigation.AuthComposeDestinations
import authstate.isAuthenticated
import communityparams.PollStatusChange
import communityparams.ThreadLikeParam
import expertlabel.ThreadId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import network.NetworkStateTool
import seek.base.auth.domain.model.Status
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.common.utils.AbTestingTool
import seek.base.core.presentation.exceptions.launch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.seekmax.domain.model.community.SocialData
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthState
import seek.base.seekmax.domain.usecase.community.thread.LikeThread
import seek.base.seekmax.domain.usecase.community.thread.SetSeekMaxThreadPollStatus
import seek.base.seekmax.presentation.tracking.TrackingAttributes
import socialcard.SocialCardUserData
import socialcard.trackingName
import stalecache.StaleCacheTracker
import threadcard.ThreadCardViewAction
import threadcard.ThreadCardViewEvent
import threadcard.ThreadCardViewState
import threadmodel.ThreadModel
import threadui.getUiAttributes

/**
 * The ViewModel receives its starting thread and screen context through the constructor.
 * onExpertLabel is a callback that is invoked with the clicked label id instead of emitting an
 * action.
 */
class ThreadCardViewModel(
    private val getLatestSeekMaxAuthState: GetLatestSeekMaxAuthState,
    private val authComposeDestinations: AuthComposeDestinations,
    private val getSignInRegisterState: GetSignInRegisterState,
    private val likeThread: LikeThread,
    private val tracker: AccountEffect,
    savedStateHandle: SavedStateHandle,
    thread: ThreadModel,
    private val showCategory: Boolean,
    private val setSeekMaxThreadPollStatus: SetSeekMaxThreadPollStatus,
    private val networkStateTool: NetworkStateTool,
    private val currentPageSection: String?,
    private val onExpertLabel: (threadId: ThreadId) -> Unit,
    private val abTestingTool: AbTestingTool,
) : MviViewModel<ThreadCardViewState, ThreadCardViewEvent, ThreadCardViewAction>() {

    /**
     * MutableStateFlow skips values that are equal to the current one, so setting an equal thread
     * does not rebuild the view state.
     */
    private val threadState = MutableStateFlow<ThreadModel>(thread)

    // Action held back until the user has signed in
    private val pendingAction = MutableStateFlow<PendingAction?>(null)

    /**
     * This is a provisional state that uses the raw showCategory flag and the gen-AI variant off.
     * The onLoad collector replaces it as soon as it receives the initial thread.
     */
    private val uiState = MutableStateFlow<ThreadCardViewState>(
        ThreadCardViewState.Loaded(
            showCategory = showCategory,
            thread = thread,
            uiAttributes = thread.getUiAttributes(
                isGenAiKeywordAbTestVariant = false,
            ),
        ),
    )

    override fun getUiState(): MutableStateFlow<ThreadCardViewState> {
        return uiState
    }

    /**
     * The sign-in collector is started before onLoad, so it is already listening by the time any
     * event can store a pending action.
     */
    init {
        collectAuthPostSignIn()
        onLoad()
    }

    /**
     * Every emission of the sign-in/register state is checked against the held event.
     */
    private fun collectAuthPostSignIn() {
        launch {
            getSignInRegisterState().collect {
                val action = pendingAction.value
                if (action != null) {
                    // Only a Success status replays the event, and the replay goes through the
                    // same handler as a fresh press, so tracking fires a second time.
                    if (it.status is Status.Success) {
                        when (action) {
                            is PendingAction.PendingLike -> {
                                handleLikePressed(action.event)
                            }

                            is PendingAction.PendingVote -> {
                                handleVotePressed(action.event)
                            }

                            is PendingAction.PendingComment -> {
                                handleCommentPressed(action.event)
                            }
                        }
                    }
                    // The held event is cleared on any emission while one is pending. A
                    // non-success status therefore discards the event rather than keeping it for a
                    // later success.
                    pendingAction.value = null
                }
            }
        }
    }

    /**
     * Tracking runs before the auth check, so it happens even for signed-out presses. When signed
     * in, the reply editor opens only if the event asked to focus the comment field.
     */
    private fun handleCommentPressed(event: ThreadCardViewEvent.CommentPressed) {
        launch {
            val state = uiState.value
            // The advert flag is sent as true whenever the thread carries an advert.
            if (state is ThreadCardViewState.Loaded) {
                tracker.comment(
                    state.thread.postedBy.trackingName(),
                    event.actionOrigin,
                    event.threadId,
                    state.thread.advert != null,
                )
            }
            if (getLatestSeekMaxAuthState().isAuthenticated()) {
                navigateToThread(
                    threadId = event.threadId,
                    actionOrigin = event.actionOrigin,
                    listingPosition = event.listingPosition,
                    openReplyEditor = event.focusOnCommentField,
                )
            } else {
                pendingAction.value = PendingAction.PendingComment(event = event)
                emitAction(
                    ThreadCardViewAction.AuthRequired(
                        authComposeDestinations = authComposeDestinations,
                    ),
                )
            }
        }
    }

    /**
     * Sends the like to the use case, using the tracking id and like count from the current
     * attributes. When signed out or not Loaded, it does nothing and stores no pending action.
     */
    private fun handleLikeAction(event: ThreadCardViewEvent.LikeAction) {
        launch {
            val loginState = getLatestSeekMaxAuthState().isAuthenticated()
            if (loginState) {
                val state = uiState.value
                if (state is ThreadCardViewState.Loaded) {
                    val socialCardData = SocialData.Thread(
                        trackingId = state.uiAttributes.socialDetails.trackingId,
                        likes = state.uiAttributes.likes.count,
                    )
                    val params = ThreadLikeParam(
                        cardPageType = event.cardPageType,
                        origin = event.origin,
                        likeThreadData = socialCardData,
                    )
                    likeThread(params)
                }
            }
        }
    }

    /**
     * Tracks like or unlike from the event's liked flag, then, when signed in, sets only the liked
     * flag in socialDetails. The like count is left unchanged here.
     */
    private fun handleLikePressed(event: ThreadCardViewEvent.LikePressed) {
        launch {
            val liked = event.liked
            val state = uiState.value
            if (state is ThreadCardViewState.Loaded) {
                tracker.like(
                    state.thread.postedBy.trackingName(),
                    event.actionOrigin,
                    event.threadId,
                    if (liked) TrackingAttributes.like else TrackingAttributes.unlike,
                    state.thread.advert != null,
                )
            }
            if (getLatestSeekMaxAuthState().isAuthenticated()) {
                // The state is read again after the suspending auth call, so the copy is based on
                // whatever state is current at that point.
                val loadedState = uiState.value
                if (loadedState is ThreadCardViewState.Loaded) {
                    val socialCardData = loadedState.uiAttributes.socialDetails
                    this@ThreadCardViewModel.uiState.value = loadedState.copy(
                        uiAttributes = loadedState.uiAttributes.copy(
                            socialDetails = socialCardData.copy(liked = liked),
                        ),
                    )
                }
            } else {
                pendingAction.value = PendingAction.PendingLike(event = event)
                emitAction(
                    ThreadCardViewAction.AuthRequired(
                        authComposeDestinations = authComposeDestinations,
                    ),
                )
            }
        }
    }

    /**
     * For every thread value, this builds a fresh Loaded state, applying the experiment flags at
     * the time of emission.
     */
    private fun onLoad() {
        launch {
            threadState.collect { threadItem ->
                val thread = if (abTestingTool.isEnabled(
                        AbTestingTool.DynamicVariable.experiment_career_hub_in_product_activity,
                    )
                ) {
                    // For example, with the in-product-activity experiment enabled, a thread with
                    // showActivity true is shown with it false.
                    threadItem.copy(showActivity = false)
                } else {
                    threadItem
                }
                this@ThreadCardViewModel.uiState.value = ThreadCardViewState.Loaded(
                    showCategory = (thread.postedBy is SocialCardUserData.SMAuthor) && showCategory,
                    thread = thread,
                    uiAttributes = thread.getUiAttributes(
                        isGenAiKeywordAbTestVariant =
                        abTestingTool.isEnabled(AbTestingTool.DynamicVariable.experiment_career_hub_thread_gen_ai_keyword),
                    ),
                )
            }
        }
    }

    /**
     * Each event type maps to exactly one handler. OpenThread never opens the reply editor.
     */
    override fun onEvent(event: ThreadCardViewEvent) {
        when (event) {
            is ThreadCardViewEvent.NavigationResult -> handleNavigationResult(event)
            is ThreadCardViewEvent.OpenThread -> navigateToThread(
                event.threadId,
                event.actionOrigin,
                event.listingPosition,
                openReplyEditor = false,
            )

            is ThreadCardViewEvent.ExpertLabelClicked -> onExpertLabel(event.labelId)
            is ThreadCardViewEvent.CommentPressed -> handleCommentPressed(event)
            is ThreadCardViewEvent.LikePressed -> handleLikePressed(event)
            is ThreadCardViewEvent.VotePressed -> handleVotePressed(event)
            is ThreadCardViewEvent.LikeAction -> handleLikeAction(event)
            is ThreadCardViewEvent.Tracked -> StaleCacheTracker.trackWithStaleCache(
                networkStateTool,
                event.name,
                event.attributes,
            )
        }
    }

    private fun handleNavigationResult(event: ThreadCardViewEvent.NavigationResult) {
        // For an SMAuthor, the author's id is used as the link URL. A Member result produces no
        // action.
        when (val result = event.authResult) {
            is SocialCardUserData.SMAuthor -> emitAction(
                ThreadCardViewAction.OpenThreadLink(
                    linkUrl = result.author.id,
                    uniqueAdvertiserCode = event.uniqueAdvertiserCode,
                ),
            )

            SocialCardUserData.Member -> Unit
        }
    }

    private fun navigateToThread(
        threadId: String,
        actionOrigin: String,
        listingPosition: Int,
        openReplyEditor: Boolean,
    ) {
        emitAction(
            ThreadCardViewAction.NavigateToThread(
                threadId = threadId,
                actionOrigin = actionOrigin,
                listingPosition = listingPosition,
                openReplyEditor = openReplyEditor,
            ),
        )
    }

    /**
     * isVoted is always true, so this path can only record a vote and never remove one.
     */
    private suspend fun setPollStatus(
        threadId: String,
        pollId: String,
        optionId: String,
    ) {
        setSeekMaxThreadPollStatus(
            PollStatusChange(
                threadId = threadId,
                pollId = pollId,
                optionId = optionId,
                isVoted = true,
            ),
        )
    }

    private fun handleVotePressed(event: ThreadCardViewEvent.VotePressed) {
        launch {
            // The vote is tracked on every press, including signed-out presses and the replay
            // after sign-in, together with the current page section.
            tracker.vote(event.origin, event.threadId, currentPageSection)

            if (!getLatestSeekMaxAuthState().isAuthenticated()) {
                pendingAction.value = PendingAction.PendingVote(event = event)
                emitAction(
                    ThreadCardViewAction.AuthRequired(
                        authComposeDestinations = authComposeDestinations,
                    ),
                )
            } else {
                setPollStatus(
                    threadId = event.threadId,
                    pollId = event.pollId,
                    optionId = event.optionId,
                )
            }
        }
    }

    /**
     * Pushing a new thread here triggers the onLoad collector, which replaces the whole view
     * state.
     */
    fun setThread(thread: ThreadModel) {
        threadState.update { thread }
    }
}
