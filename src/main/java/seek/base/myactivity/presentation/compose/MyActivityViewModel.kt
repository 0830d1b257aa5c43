package seek.base.myactivity.presentation.compose

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.apply.domain.usecase.appliedjobs.GetAppliedJobsNotificationCount
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.myactivity.presentation.tracking.CurrentPageSectionTrackingProperties
import seek.base.myactivity.presentation.tracking.CurrentPageTabNameTrackingProperties
import seek.base.myactivity.presentation.tracking.events.MyActivityDisplayed
import seek.base.myactivity.presentation.tracking.events.MyActivityTabPressed
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.common.repository.RepositoryParam
import seek.base.profileshared.domain.usecase.profilephoto.GetProfilePhoto
import seek.base.profileshared.presentation.tracking.AvatarPressed
import unnamed.AvatarPressedIntent
import unnamed.AvatarUiState
import unnamed.ChatPressedIntent
import unnamed.MainActivityIntents
import unnamed.OpenIntent
import unnamed.MyActivityContentState
import unnamed.OpenChat
import unnamed.MyActivityIntent
import unnamed.MyActivityLoadedState
import unnamed.MyActivityLoadingState
import unnamed.MyActivitySignedOutState
import unnamed.MyActivityUiState
import unnamed.ScreenDisplayedIntent
import unnamed.TabPressedIntent
import unnamed.Tracker

/**
 * Holds My Activity's screen state, turning intents into state changes and tracking events.
 * Signed in, the page opens on the route's start tab with the applied job notification count as the
 * Applied tab's badge; signed out, it shows the sign-in prompt.
 */
class MyActivityViewModel(
    authenticationStateHelper: AuthenticationStateHelper,
    private val appliedJobsUseCase: GetAppliedJobsNotificationCount,
    private val tracker: Tracker,
    private val mainActivityIntents: MainActivityIntents,
    getProfilePhoto: GetProfilePhoto,
    isFeatureToggleOn: IsFeatureToggleOn,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<MyActivityUiState, MyActivityIntent, NavigationAction>() {

    /** The route arguments, from the saved state of the back stack entry: the tab name of the route, or the enum. */
    val routeArgs: MyActivityRouteArgs = MyActivityRouteArgs(
        when (val tab = savedStateHandle.get<Any?>("startTab")) {
            is MyActivityTab -> tab
            is String -> MyActivityTab.valueOf(tab)
            else -> MyActivityTab.SAVED
        }
    )

    /** The latest applied job notification count, kept for the content state built at sign-in. */
    private var notificationCount = 0

    /** Whether the "chatEnabled" feature toggle is on: the title bar's chat action shows while it is. */
    private var chatEnabled = false

    /** The signed-in candidate's avatar for the title bar (the Java form's observeProfileAvatar). */
    private var avatar: AvatarUiState? = null

    // The state starts as loading until the sign-in state is known.
    override val uiState: MutableStateFlow<MyActivityUiState> = MutableStateFlow(MyActivityLoadingState)

    init {
        // Starts as soon as the view model is built, not when the screen first draws.
        safeLaunch({
            appliedJobsUseCase.stream().collect { count ->
                notificationCount = count
                val state = uiState.value
                if (state is MyActivityContentState) {
                    uiState.value = state.copy(notificationCount = count)
                }
            }
        })
        safeLaunch({
            getProfilePhoto.perform().collect { photo ->
                avatar = photo
                (uiState.value as? MyActivityContentState)?.let { uiState.value = it.copy(avatar = photo) }
            }
        })
        safeLaunch({
            isFeatureToggleOn.streamFlow(RepositoryParam.IdParam("chatEnabled")).collect { enabled ->
                chatEnabled = enabled
                val state = uiState.value
                if (state is MyActivityContentState) {
                    uiState.value = state.copy(chatEnabled = enabled)
                }
            }
        })
        // Each sign-in opens the tabs on the route's start tab; each sign-out shows the prompt.
        authenticationStateHelper.safeLaunchAuth(
            this,
            { uiState.value = MyActivityContentState(routeArgs.startTab, notificationCount, avatar, chatEnabled) },
            { uiState.value = MyActivitySignedOutState },
        )
    }

    override fun processIntent(intent: MyActivityIntent) {
        when (intent) {
            // The displayed event is tracked only once the state is loaded; in other states the intent is dropped.
            ScreenDisplayedIntent -> if (uiState.value is MyActivityLoadedState) {
                tracker.trackEvent(MyActivityDisplayed())
            }
            // The avatar press is tracked first, then the main activity opens the profile.
            AvatarPressedIntent -> {
                tracker.trackEvent(AvatarPressed())
                navigate(OpenIntent(mainActivityIntents))
            }
            // Chat presses navigate without a tracking event.
            ChatPressedIntent -> navigate(OpenChat)
            is TabPressedIntent -> {
                val tab = intent.tab
                val contentState = uiState.value as? MyActivityContentState
                // Ignored before content is loaded, and when the tapped tab is already selected, so re-taps send no
                // update and no event.
                if (contentState == null || tab == contentState.selectedTab) return
                uiState.value = contentState.copy(selectedTab = tab)
                // The event is tracked after the state update, with names matching the new tab.
                when (tab) {
                    MyActivityTab.SAVED -> tracker.trackEvent(
                        MyActivityTabPressed(
                            CurrentPageTabNameTrackingProperties.SAVED_JOBS.value,
                            CurrentPageSectionTrackingProperties.SAVED_JOBS.value,
                        )
                    )
                    MyActivityTab.APPLIED -> tracker.trackEvent(
                        MyActivityTabPressed(
                            CurrentPageTabNameTrackingProperties.APPLIED_JOBS.value,
                            CurrentPageSectionTrackingProperties.APPLIED_JOBS.value,
                        )
                    )
                }
            }
        }
    }
}
