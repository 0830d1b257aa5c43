package seek.base.jobs.presentation.report

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.jobs.presentation.report.screen.ReportJobReasonScreen
import seek.base.jobs.presentation.report.screen.ReportJobScreen
import unnamed.ProviderBase

/**
 * The report screen's activity, which the job details start for a job (its ReportJobRouteArgs in the extras, under the
 * report route's arguments key): it opens on the report form, whose reason field opens the reason picker.
 */
class ReportJobActivity : MviActivity() {

    override val routeProvider: ProviderBase = ReportJobScreen.route

    override val extraFeatures: Set<MviScreen<*, *, *>> = setOf(ReportJobScreen(), ReportJobReasonScreen())
}
