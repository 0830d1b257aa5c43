package unnamed

import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.myactivity.presentation.compose.MyActivityTab

/**
 * The state of the My Activity page (MyActivityViewModel): [MyActivityLoadingState] until the sign-in state is known, then a
 * [MyActivityLoadedState]: the sign-in prompt, or the Saved and Applied tabs of the signed-in candidate.
 */
sealed interface MyActivityUiState : MviViewState

/** Loading, printed as "Loading" (Loading4 in MyActivityViewModel.java). */
data object MyActivityLoadingState : MyActivityUiState {
    override fun toString(): String = "Loading"
}

/** A state with the page shown; the displayed event is tracked only in one of these. */
sealed interface MyActivityLoadedState : MyActivityUiState

/** Signed out: the page shows the sign-in prompt. */
data object MyActivitySignedOutState : MyActivityLoadedState

/** The tabs: [selectedTab], the Applied tab's badge [notificationCount], the title bar's [avatar], and the chat action while [chatEnabled]. */
data class MyActivityContentState(
    val selectedTab: MyActivityTab,
    val notificationCount: Int,
    val avatar: AvatarUiState?,
    val chatEnabled: Boolean,
) : MyActivityLoadedState

/** The events of the My Activity page. */
sealed interface MyActivityIntent : MviViewEvent

/** The page came on screen. */
data object ScreenDisplayedIntent : MyActivityIntent

/** A tab of the tab row was pressed. */
data class TabPressedIntent(val tab: MyActivityTab) : MyActivityIntent

/** The title bar's chat action was pressed. */
data object ChatPressedIntent : MyActivityIntent

/** The title bar's avatar was pressed. */
data object AvatarPressedIntent : MyActivityIntent
