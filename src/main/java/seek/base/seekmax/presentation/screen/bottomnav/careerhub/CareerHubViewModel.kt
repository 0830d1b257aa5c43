/*
 * Drives the career hub screen. Its state moves from Initial to Success to Content, and a message
 * and an avatar are carried across each step. Events from the UI become state changes or one-shot
 * effects. Once the landing view model reports loading, the class starts collecting auth state and
 * activity results. Each resolved auth state restarts the avatar stream, and every avatar emission
 * rebuilds Content. The badge flag comes from its own stream and is cached in a field, and only
 * the next Content rebuild reads it.
 */
package seek.base.seekmax.presentation.screen.bottomnav.careerhub

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import seek.base.common.domain.coroutines.handleErrors
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.seekmax.domain.usecase.GetAvatar
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxAuthState
import seek.base.seekmax.domain.usecase.bottomnav.GetSeekMaxActivityResult
import seek.base.seekmax.domain.usecase.bottomnav.SetSeekMaxActivityResult
import seek.base.seekmax.domain.usecase.community.careertab.MarkCareerHubBottomSheetSeen
import seek.base.seekmax.domain.usecase.community.careertab.ShouldShowCareerHubBadgeAndBottomSheet
import seek.base.seekmax.presentation.model.CareerHubTabs
import seek.base.seekmax.presentation.screen.bottomnav.careerhub.landing.LandingViewModel
import careerhubui.CareerHubEffect
import careerhubui.CareerHubEvent
import careerhubui.CareerHubState
import uistate.SavedUiStateHolder
import avatarmapper.toAvatarUiModel
import seekmaxauth.AuthHandler
import activityresult.ActivityResult
import activityresultupdate.ActivityResultUpdate
import authstate.isAuthResolved
import authstate.isAuthenticated
import destination.SeekMaxDestination

internal class CareerHubViewModel(
    private val getAvatar: GetAvatar,
    private val getSeekMaxAuthState: GetSeekMaxAuthState,
    private val seekMaxAuthHandler: AuthHandler,
    private val landingViewModel: LandingViewModel,
    private val getSeekMaxActivityResult: GetSeekMaxActivityResult,
    private val setSeekMaxActivityResult: SetSeekMaxActivityResult,
    private val shouldShowCareerHubBadgeAndBottomSheet: ShouldShowCareerHubBadgeAndBottomSheet,
    private val markCareerHubBottomSheetSeen: MarkCareerHubBottomSheetSeen,
    savedStateHandle: SavedStateHandle
) : MviViewModel<CareerHubState, CareerHubEvent, CareerHubEffect>() {

    /**
     * Starts as Initial with no avatar and no message, and is held in the SavedStateHandle under
     * the given namespace.
     */
    override val uiState = SavedUiStateHolder<CareerHubState>(
        savedStateHandle = savedStateHandle,
        namespace = "bottom-nav-career-hub-ui-state",
        default = CareerHubState.Initial(null, null)
    )

    /**
     * Holds the current avatar collection so that a later refresh can cancel it, which keeps only
     * one avatar stream writing Content at a time.
     */
    private var refreshJob: Job? = null
    /**
     * Latest value from the badge stream; it only takes effect when onRefresh next builds Content,
     * so an emission does not change a Content that is already shown.
     */
    private var shouldShowBadge = false

    init {
        collectOnLandingSuccess()
        collectShouldShowCareerHubBadgeAndBottomSheet()
    }

    override fun handleEvent(event: CareerHubEvent) {
        when (event) {
            is CareerHubEvent.BackClicked -> emitEffect(CareerHubEffect.NavigateBack)
            is CareerHubEvent.CreateThreadClicked -> openCreateThread()
            is CareerHubEvent.ShowErrorClicked -> emitEffect(CareerHubEffect.ShowError(SeekMaxDestination.Error.route()))
            is CareerHubEvent.TabSelected -> selectTab(event.tabId)
            is CareerHubEvent.ResetRequested -> resetState()
            is CareerHubEvent.BottomSheetDismissed -> onCareerTabBottomSheetDismiss()
        }
    }

    /**
     * Clears only the message and keeps the current variant and its other fields, so a shown
     * activity-result message can be dropped without losing the avatar or tab.
     */
    private fun resetState() {
        when (val state = uiState.value) {
            is CareerHubState.Initial -> uiState.value = state.copy(stringOrRes = null)
            is CareerHubState.Success -> uiState.value = state.copy(stringOrRes = null)
            is CareerHubState.Content -> uiState.value = state.copy(stringOrRes = null)
        }
    }

    private fun onCareerTabBottomSheetDismiss() {
        launchWithErrorHandling {
            // Does nothing unless the screen has reached Content. The badge is cleared locally
            // before the seen flag is persisted.
            val state = uiState.value as? CareerHubState.Content ?: return@launchWithErrorHandling
            uiState.value = state.copy(shouldShowBadge = false)
            markCareerHubBottomSheetSeen.perform(true)
        }
    }

    private fun collectShouldShowCareerHubBadgeAndBottomSheet() {
        launchWithErrorHandling {
            shouldShowCareerHubBadgeAndBottomSheet.stream().collect { shouldShow ->
                shouldShowBadge = shouldShow
            }
        }
    }

    /**
     * On each true emission of the landing loading flag, the state becomes Success with the
     * current avatar and message, and the auth and activity-result collectors are launched. False
     * emissions do nothing.
     */
    private fun collectOnLandingSuccess() {
        launchWithErrorHandling {
            landingViewModel.isLoading.collect { isLandingLoading ->
                if (isLandingLoading) {
                    val current = uiState.value
                    uiState.value = CareerHubState.Success(
                        avatar = current.avatar,
                        stringOrRes = current.stringOrRes
                    )
                    collectAuthState()
                    collectActivityResults()
                }
            }
        }
    }

    private fun onRefresh() {
        // Cancelling before relaunching stops an older avatar stream from overwriting Content
        // built by a newer one.
        refreshJob?.cancel()
        refreshJob = launchWithErrorHandling {
            handleErrors(null) { getAvatar.stream() }
                .collect { avatar ->
                    val current = uiState.value as? CareerHubState.Content
                    val content = CareerHubState.Content(
                        avatar = avatar?.let { toAvatarUiModel(it) },
                        stringOrRes = uiState.value.stringOrRes,
                        tabIndex = current?.tabIndex ?: DEFAULT_TAB_INDEX,
                        shouldShowBadge = shouldShowBadge
                    )
                    uiState.value = content
                }
        }
    }

    /**
     * postSignIn is true only when this is re-entered from the auth prompt callback, which skips
     * the auth check on that second pass.
     */
    private fun openCreateThread(postSignIn: Boolean = false) {
        launchWithErrorHandling {
            if (!postSignIn) {
                // Takes a single auth snapshot instead of collecting, so later auth changes do not
                // re-trigger this flow.
                val currentAuthState = getSeekMaxAuthState.stream().first()
                if (!currentAuthState.isAuthenticated()) {
                    emitEffect(
                        CareerHubEffect.ShowAuthPrompt(
                            launchWithActivity = { activity ->
                                seekMaxAuthHandler.showAuthPrompt(activity) {
                                    // After sign-in, the same flow runs again without the auth
                                    // check.
                                    openCreateThread(true)
                                }
                            }
                        )
                    )
                    return@launchWithErrorHandling
                }
            }

            // Maps the selected tab to a destination route. If the state is not Content or the
            // index matches no known tab, the route is null and no effect is emitted.
            val state = uiState.value as? CareerHubState.Content
            val message = when (state?.tabIndex) {
                CareerHubTabs.FEED.index -> SeekMaxDestination.Feed.route()
                CareerHubTabs.SKILLS.index -> SeekMaxDestination.Skills.route()
                CareerHubTabs.COMMUNITY.index -> SeekMaxDestination.Community.route()
                else -> null
            }
            message?.let {
                emitEffect(CareerHubEffect.ShowMessage(it))
            }
        }
    }

    private fun selectTab(tabId: Int) {
        // Tab changes are ignored before Content exists. The tab id is stored as given, with no
        // range check.
        val currentState = uiState.value as? CareerHubState.Content
        currentState?.let {
            uiState.value = it.copy(tabIndex = tabId)
        }
    }

    private fun collectActivityResults() {
        launchWithErrorHandling {
            // Parameterized results wrap the argument in its own StringResource; plain results
            // become a single StringResource.
            getSeekMaxActivityResult.stream().collect { activityResult ->
                val stringOrRes = when (activityResult) {
                    is ActivityResult.Parameterized -> ParameterizedStringResource(
                        stringResource = activityResult.messageKey,
                        arguments = listOf(StringResource(activityResult.argument))
                    )

                    is ActivityResult.Plain -> StringResource(activityResult.message)

                    // Other results leave the state untouched
                    else -> return@collect
                }

                // Only the message changes, and the current variant is kept.
                uiState.value = when (val state = uiState.value) {
                    is CareerHubState.Initial -> state.copy(stringOrRes = stringOrRes)
                    is CareerHubState.Success -> state.copy(stringOrRes = stringOrRes)
                    is CareerHubState.Content -> state.copy(stringOrRes = stringOrRes)
                }
                // Marked consumed only after it has been applied, because results that return
                // early above are left unconsumed.
                setSeekMaxActivityResult.perform(ActivityResultUpdate.Consumed)
            }
        }
    }

    private fun collectAuthState() {
        launchWithErrorHandling {
            // Every emission that counts as resolved triggers a new refresh, which cancels the
            // avatar stream of the previous one.
            getSeekMaxAuthState.stream().collect { authState ->
                if (authState.isAuthResolved()) {
                    onRefresh()
                }
            }
        }
    }

    companion object {
        /**
         * Used by onRefresh when no earlier Content supplies a tab index.
         */
        private val DEFAULT_TAB_INDEX = CareerHubTabs.FEED.index
    }
}
