/*
 * Plugs the job title step into the shared MVI screen. It declares the one route it answers to and
 * obtains JobTitleViewModel from the Koin scope that resolveViewModel receives. It then draws each
 * PageStateBase through JobTitleView, whose emit callback carries JobTitleIntent values back to
 * the view model.
 */
package seek.base.onboarding.presentation.screen.jobtitle

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.JobTitleIntent
import unnamed.PageStateBase

/**
 * The job title step of the onboarding flow on [handler]
 * ("onboarding_jobtitle_handler", no transition): JobTitleViewModel keeps the picked titles, JobTitleView shows them.
 */
class JobTitleScreen : MviScreen<PageStateBase, JobTitleIntent, NavigationAction>() {

    override val navigationItems: List<ComposeRoute<JobTitleRouteArgs>> = listOf(handler)

    /**
     * The screen turns off the base class's tracking flag.
     */
    override val isTrackingEnabled: Boolean = false

    /**
     * The view model must be declared in the given scope; koinViewModel ties it to the
     * composition's ViewModelStoreOwner, so recompositions reuse one instance.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<PageStateBase, JobTitleIntent, NavigationAction> =
        koinViewModel<JobTitleViewModel>(scope = scope)

    @Composable
    override fun Render(state: PageStateBase, emit: (JobTitleIntent) -> Unit) {
        JobTitleView(state, emit)
    }

    companion object {
        val handler: ComposeRoute<JobTitleRouteArgs> =
            ComposeRoute("onboarding_jobtitle_handler", JobTitleRouteArgs::class, NoneNavigationTransitionSet())
    }
}
