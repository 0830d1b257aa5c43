package seek.base.jobs.presentation.report.screen

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.ActionHandler2
import unnamed.ReportJobReasonIntent
import unnamed.ReportJobReasonState

/**
 * The report's reason picker (route "report_job_category_picker", ReportJobReasonRouteArgs), which the report form
 * opens from its reason field; the chosen reason comes back to the form as its navigation result.
 */
internal class ReportJobReasonScreen : MviScreen<ReportJobReasonState, ReportJobReasonIntent, ActionHandler2>() {

    companion object {
        /**
         * The route restores its args as ReportJobReasonRouteArgs. ReportJobReasonViewModel reads them
         * through the route's args class, so both must keep using this route.
         */
        val route: ComposeRoute<ReportJobReasonRouteArgs> =
            ComposeRoute("report_job_category_picker", ReportJobReasonRouteArgs::class, DefaultNavigationTransitionSet())
    }

    // This screen exposes exactly one route.
    override val navigationItems: List<ComposeRoute<ReportJobReasonRouteArgs>> = listOf(route)

    // Returns the same string as the route name; keep the two in sync.
    override val screenTrackingName: String
        @Composable
        get() = "report_job_category_picker"

    @Composable
    override fun Render(state: ReportJobReasonState, emit: (ReportJobReasonIntent) -> Unit) {
        ReportJobReasonView(state) { emit(it as ReportJobReasonIntent) }
    }

    @Composable
    override fun resolveViewModel(scope: Scope): ReportJobReasonViewModel {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        return ViewModelResolver.resolveViewModel(
            ReportJobReasonViewModel::class,
            owner.viewModelStore,
            null,
            CreationExtrasFactory.defaultExtras(owner),
            null,
            scope,
            null,
        )
    }
}
