package seek.base.home.presentation.compose.screen.sheet.preferences

import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.home.domain.model.preferences.PreferenceItem
import seek.base.home.domain.model.preferences.PreferencesData

/*
 * The job preferences sheet's contract, as PreferencesSheetViewModel, PreferencesSheet and PreferencesSheetComponent
 * use it.
 */

/** The sheet's state: loading the candidate's job preferences, showing them, or the load's error. */
sealed interface PreferencesSheetState : MviViewState {
    /** Whether the toolbar only closes the sheet. */
    val isRootScreen: Boolean get() = true

    data object LoadingState : PreferencesSheetState

    /**
     * The preferences grouped by reason; [selectedItems] are the ones the candidate removed (not saved yet), and
     * [isConfirmingRemoval] shows the warning that closing drops them.
     */
    data class ContentState(
        val preferences: List<PreferencesData>,
        val selectedItems: Set<PreferenceItem> = emptySet(),
        val isConfirmingRemoval: Boolean = false,
    ) : PreferencesSheetState {
        /** With removals pending the toolbar offers their saving (NavigateBackEvent) beside closing. */
        override val isRootScreen: Boolean get() = selectedItems.isEmpty()

        /** The sheet's name for [isConfirmingRemoval]. */
        val showWarning: Boolean get() = isConfirmingRemoval
    }

    data class ErrorState(val reason: ErrorReason) : PreferencesSheetState
}

/** What the sheet's view sends its view model. */
sealed interface PreferencesSheetEvent : MviViewEvent {
    data object CloseSheetEvent : PreferencesSheetEvent

    /** Back: saves the removals and closes. */
    data object NavigateBackEvent : PreferencesSheetEvent

    data object SheetOpenedEvent : PreferencesSheetEvent

    data class PreferenceRemovedEvent(val item: PreferenceItem) : PreferencesSheetEvent

    data class SetCallbackEvent(val callback: (PreferencesSheetCallback) -> Unit) : PreferencesSheetEvent

    data object CancelWarningEvent : PreferencesSheetEvent

    data object ConfirmWarningEvent : PreferencesSheetEvent
}

/** How the sheet ended, reported to its host (HomeView). */
enum class PreferencesSheetCallback {
    Dismissed,
    Saved,
}

/** The reason of a failed load, as the error state shows it. */
internal fun DomainException.toErrorReason(): ErrorReason = errorReason
