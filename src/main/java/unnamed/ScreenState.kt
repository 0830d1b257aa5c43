package unnamed

import android.os.Parcelable
import seek.base.core.presentation.ui.mvi.component.MviViewState

/**
 * The Parcelable base of a screen's states (ErrorState14, LoadingState18, LoadingState15); the
 * licence and public-profile screens hold their state under this type.
 */
abstract class ScreenState : Parcelable, MviViewState
