package seek.base.auth.presentation.compose

import seek.base.core.presentation.ui.mvi.component.MviViewState

/**
 * The two states of the signed-out component: the sign-in and register buttons (SignedOut), or a
 * loader while a sign-in or registration runs (InProgress). The same states as unnamed/SignedOut2
 * and unnamed/InProgressState, whose parcel creators are not in the build.
 */
sealed interface AuthState : MviViewState {
    data object SignedOut : AuthState

    data object InProgress : AuthState
}
