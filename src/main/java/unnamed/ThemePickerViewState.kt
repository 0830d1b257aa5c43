package unnamed

import android.os.Parcelable
import seek.base.core.presentation.ui.mvi.component.MviViewState

/**
 * The states of the theme picker (ThemePickerViewModel): loading, then the page of themes.
 */
abstract class ThemePickerViewState : Parcelable, MviViewState
