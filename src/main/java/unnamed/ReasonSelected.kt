/*
 * Action that carries the ReportJobReason that was selected.
 */
package unnamed

data class ReasonSelected(
        val reason: ReportJobReason
) : BaseAction()
