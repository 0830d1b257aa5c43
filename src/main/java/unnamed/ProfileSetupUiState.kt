package unnamed

import seek.base.core.presentation.ui.mvi.component.MviViewState

/** The state of onboarding's profile setup step, which Page11 extends (its fields are Page11's own). */
abstract class ProfileSetupUiState : MviViewState
