/*
 * Shows the expected salary step as an MVI screen: Koin resolves ExpectedSalaryViewModel in the
 * screen's scope, Render passes its state and intent emitter to ExpectedSalaryView, and the
 * companion object supplies the step's route.
 */
package seek.base.onboarding.presentation.screen.expectedsalary

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.IExpectedSalaryIntent
import unnamed.ViewState

/**
 * The expected salary step of the onboarding flow on
 * [handlerRegistration] ("onboarding_expectedsalary_handler", no transition): it renders ExpectedSalaryView with the
 * state of ExpectedSalaryViewModel.
 */
class ExpectedSalaryScreen : MviScreen<ViewState, IExpectedSalaryIntent, NavigationAction>() {

    override val navigationItems: List<ComposeRoute<*>> = listOf(handlerRegistration)

    override val isTrackingEnabled: Boolean = false

    /**
     * The view model is resolved from the Koin scope passed in, which the contract's
     * ExpectedSalaryScope names as this screen.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<ViewState, IExpectedSalaryIntent, NavigationAction> =
        koinViewModel<ExpectedSalaryViewModel>(scope = scope)

    @Composable
    override fun Render(state: ViewState, emit: (IExpectedSalaryIntent) -> Unit) {
        // Render holds no logic of its own: each state and intent passes through unchanged.
        ExpectedSalaryView(state, emit)
    }

    companion object {
        /**
         * The route string identifies this step, and its arguments are read as
         * ExpectedSalaryRouteArgs.
         */
        val handlerRegistration: ComposeRoute<ExpectedSalaryRouteArgs> =
            ComposeRoute("onboarding_expectedsalary_handler", ExpectedSalaryRouteArgs::class, NoneNavigationTransitionSet())
    }
}
