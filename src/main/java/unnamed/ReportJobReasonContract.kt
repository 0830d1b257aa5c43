package unnamed

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.jobs.presentation.report.screen.ReportJobReasonNavigationResult

// The report reason picker's contract (ReportJobReasonViewModel, its screen and ReportJobReasonView).

/** The reason picker's state: loading the reasons, the reasons with the chosen one, or an error. */
sealed interface ReportJobReasonState : MviViewState

object ReportJobReasonInitialState : ReportJobReasonState

/** The reasons of a report ([reasons]: key to text, in the order shown) and the key chosen so far. */
data class ReportJobReasonContentState(val selectedKey: String?, val reasons: Map<String, String>) : ReportJobReasonState {
    val options: Map<String, String> get() = reasons
}

/** The page shown without its list (nothing to show). */
object ReportJobReasonFailure : ReportJobReasonState

data class ReportJobReasonErrorState(val reason: ErrorReason) : ReportJobReasonState


/** What the reason picker emits to its view model. */
sealed interface ReportJobReasonIntent : MviViewEvent

object ReportJobReasonCloseClicked : ReportJobReasonIntent

data class ReportJobReasonSelected(val key: String, val description: String) : ReportJobReasonIntent {
    val reason: ReportJobReason get() = ReportJobReason(key, description)
}

/** Leaves the picker without a choice. */
object ReportJobReasonClose : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) = (receiver as NavControllerNavigator).navigateUp()
}

/** Hands the chosen reason back to the report form (its ReportJobNavigationResults) and leaves the picker. */
data class ReportJobReasonChosen(val reason: ReportJobReason) : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        val navigator = receiver as NavControllerNavigator
        navigator.setPreviousResult(
            ReportJobReasonNavigationResult(reason.key, reason.description),
            ReportJobReasonNavigationResult::class,
        )
        navigator.navigateUp()
    }
}

/** The picker's contract under the names that ReportJobReasonView gives it. */
object ReportJobDestination {
    typealias ReasonViewState = ReportJobReasonState
    typealias Loading = ReportJobReasonInitialState
    typealias Failure = ReportJobReasonFailure
    typealias ReasonListState = ReportJobReasonContentState
    typealias ReasonError = ReportJobReasonErrorState

    object Intent {
        typealias ReasonSelected = ReportJobReasonSelected
        typealias BackPressed = ReportJobReasonCloseClicked
    }
}
