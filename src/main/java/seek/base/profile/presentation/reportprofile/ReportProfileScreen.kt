package seek.base.profile.presentation.reportprofile

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.presentation.reportprofile.types.ReportProfileEffect
import seek.base.profile.presentation.reportprofile.types.ReportProfileUiEvent
import seek.base.profile.presentation.reportprofile.types.ReportProfileUiState
import seek.base.profile.presentation.reportprofile.views.ReportProfileView

/**
 * The report of a public profile, on the route "report_profile" with ReportProfileRouteArgs: ReportProfileViewModel's
 * form through ReportProfileView.
 */
class ReportProfileScreen : MviScreen<ReportProfileUiState, ReportProfileUiEvent, ReportProfileEffect>() {

    // This screen serves exactly one route.
    override val navigationItems: List<ReportProfileRoute> = listOf(reportProfileRoute)

    override val screenTrackingName: String
        @Composable get() = "report_profile"

    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<ReportProfileUiState, ReportProfileUiEvent, ReportProfileEffect> =
        koinViewModel<ReportProfileViewModel>(scope = scope)

    @Composable
    override fun Render(state: ReportProfileUiState, emit: (ReportProfileUiEvent) -> Unit) {
        ReportProfileView(state) { emit(it as ReportProfileUiEvent) }
    }

    companion object {
        /** The route "report_profile" (also the screen's tracking name); the reason picker's result comes back on it. */
        val reportProfileRoute = ReportProfileRoute()

        /** The route, as the view model reads its arguments and results. */
        fun v4Path(): ReportProfileRoute = reportProfileRoute
    }
}
