package so

import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ActionReceiver

// The report reason picker's state, intent and action under the names ReportProfileReasonViewModel and its view give
// them.

/** The reasons offered (key to text, in order) and the one chosen ([selectedKey], none yet). */
data class BottomNavigationViewState(
    val categories: Map<String, String> = emptyMap(),
    val selectedKey: String? = null,
) : MviViewState {
    /** These [reasons], with [selectedKey] chosen. */
    fun withReasons(reasons: Map<String, String>, selectedKey: String?) = copy(categories = reasons, selectedKey = selectedKey)
}

/** What the reason picker tells its view model. */
sealed class AccountEffect : MviViewEvent {
    /** A reason's row was pressed: its [key] and text ([value]). */
    data class DeleteConfirmation(val key: String, val value: String) : AccountEffect()
}

/** Where the reason picker goes. */
sealed class ReportProfileReasonEffect : NavigationAction {
    /** Back to the report form with the reason chosen. */
    data class ReasonSelected(val key: String, val description: String) : ReportProfileReasonEffect() {
        override fun execute(receiver: ActionReceiver) =
            seek.base.profile.presentation.reportprofile.closeReasonPicker(receiver, key, description)
    }
}
