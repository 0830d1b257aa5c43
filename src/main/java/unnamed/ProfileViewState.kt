package unnamed

import android.os.Parcelable
import seek.base.core.presentation.ui.mvi.component.MviViewState

/**
 * The Parcelable base of the apply profile step's view states (LoadingUiState, ErrorResult10),
 * the state type of its ProfileViewModel.
 */
abstract class ProfileViewState : Parcelable, MviViewState
