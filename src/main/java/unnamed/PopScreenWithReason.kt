/*
 * UI action that hands the chosen report reason back to the previous screen, then navigates up.
 * execute casts its Navigator to NavControllerNavigator, so any other Navigator throws
 * ClassCastException, and the result is stored before navigateUp runs.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.jobs.presentation.report.screen.ReportJobReasonNavigationResult

data class PopScreenWithReason(private val param: ReportJobReason) : UiAction() {

    override fun Navigator.execute() {
        val result = ReportJobReasonNavigationResult(
            key = param.key,
            description = param.description
        )
        val navigator = this as NavControllerNavigator
        navigator.setPreviousResult(
            result = result,
            key = ReportJobReasonNavigationResult::class
        )
        navigator.navigateUp()
    }

    override fun toString(): String = "PopScreenWithParam(param=$param)"
}
