package seek.base.profile.presentation.reportprofile.reportprofilereason

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.presentation.reportprofile.ReportProfileReasonRoute
import seek.base.profile.presentation.reportprofile.reportprofilereason.views.ReportProfileReasonView
import so.AccountEffect
import so.BottomNavigationViewState
import so.ReportProfileReasonEffect

/**
 * The report's reason picker, on the route "report_profile_reason" with ReportProfileReasonRouteArgs:
 * ReportProfileReasonViewModel's reasons through ReportProfileReasonView; the reason chosen goes back to the report
 * form.
 */
class ReportProfileReasonScreen : MviScreen<BottomNavigationViewState, AccountEffect, ReportProfileReasonEffect>() {

    override val navigationItems: List<ReportProfileReasonRoute> = listOf(navArgs)

    override val screenTrackingName: String
        @Composable get() = "report_profile_reason"

    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<BottomNavigationViewState, AccountEffect, ReportProfileReasonEffect> =
        koinViewModel<ReportProfileReasonViewModel>(scope = scope)

    @Composable
    override fun Render(state: BottomNavigationViewState, emit: (AccountEffect) -> Unit) {
        ReportProfileReasonView(state, emit)
    }

    companion object {
        /** The route, with the parser of its arguments. */
        val navArgs = ReportProfileReasonRoute()
    }
}
