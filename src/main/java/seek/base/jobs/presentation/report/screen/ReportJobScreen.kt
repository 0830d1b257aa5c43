/*
 * Registers the report-job route and its screen tracking name, and renders each contract state by
 * handing it to ReportJobView. When first composed, Render emits a Started event. resolveViewModel
 * gets the view model from the current ViewModelStoreOwner's store inside the given Koin scope.
 */
package seek.base.jobs.presentation.report.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ol.ReportJobContract
import ol.ReportJobEffect
import ol.ReportJobEvent
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.core.presentation.compose.navigation.NavigationKey
import seek.base.core.presentation.compose.navigation.extensions.navigationKey
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen

/**
 * Entry point into the "ad report" screen.
 */
internal class ReportJobScreen : MviScreen<ReportJobContract, ReportJobEvent, ReportJobEffect>() {

    companion object {
        /**
         * This key pairs the "report_job" name with ReportJobRouteArgs as its input and
         * ReportJobNavigationResults as its result, using the default transitions. navigationItems
         * below exposes only this key.
         */
        val route: NavigationKey<ReportJobRouteArgs, ReportJobNavigationResults> = navigationKey(
            "report_job",
            ReportJobRouteArgs::class,
            ReportJobNavigationResults::class,
            DefaultNavigationTransitionSet(),
        )
    }

    override val navigationItems: List<NavigationKey<ReportJobRouteArgs, ReportJobNavigationResults>> = listOf(route)

    override val screenTrackingName: String
        @Composable
        get() {
            return "report_job"
        }

    @Composable
    override fun Render(
        state: ReportJobContract,
        emit: (ReportJobEvent) -> Unit,
    ) {
        // Keying LaunchedEffect on Unit makes Started fire once each time the screen enters
        // composition, not on every recomposition. If the screen leaves composition and comes
        // back, Started fires again.
        LaunchedEffect(Unit) { emit(ReportJobEvent.Started) }
        ReportJobView(
            state = state,
            emit = emit,
        )
    }

    @Composable
    override fun resolveViewModel(scope: Scope): ReportJobViewModel {
        // Without a provided owner this throws IllegalStateException, so the view model is never
        // built without a store to keep it in.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The default extras come from this owner and are passed on to the resolver with the store
        // and scope.
        val extras = CreationExtrasFactory.defaultExtras(owner)
        return ViewModelResolver.resolveViewModel(
            ReportJobViewModel::class,
            owner.viewModelStore,
            null,
            extras,
            null,
            scope,
            null,
        )
    }
}
