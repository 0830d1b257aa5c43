/*
 * Declares the post-apply success screen. Its companion builds the one route a single time, and
 * navigationItems exposes it. Render hands every state and the emit callback to ApplySuccessView.
 * resolveViewModel builds ApplySuccessViewModel from the composition's current
 * ViewModelStoreOwner.
 */
package seek.base.apply.presentation.apply.screen.applysuccess

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.apply.presentation.apply.screen.applysuccess.views.ApplySuccessView
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.AbstractKeyed2
import unnamed.MviIntent
import unnamed.registered

/**
 * Success screen shown after applying. It uses the route "apply_success", the default navigation transition and
 * ApplySuccessRouteArgs arguments.
 */
internal class ApplySuccessScreen : MviScreen<AbstractKeyed2, MviIntent, NavigationAction>() {

    companion object {
        /**
         * Built and passed to registered() once, when the companion initializes, so every screen
         * instance shares this route.
         */
        val route: ComposeRoute<ApplySuccessRouteArgs> =
            ComposeRoute("apply_success", ApplySuccessRouteArgs::class, DefaultNavigationTransitionSet()).registered()
    }

    override val navigationItems: List<ComposeRoute<ApplySuccessRouteArgs>> = listOf(route)

    // Always reports "apply_complete" whatever the state.
    override val screenTrackingName: String
        @Composable
        get() = "apply_complete"

    @Composable
    override fun Render(state: AbstractKeyed2, emit: (MviIntent) -> Unit) {
        // ApplySuccessView picks the content per state, for example ApplySuccessPage for a Page5.
        ApplySuccessView(state, emit)
    }

    // Unlike ApplyScreen, the view model is created in the scope passed in.
    @Composable
    override fun resolveViewModel(scope: Scope): ApplySuccessViewModel {
        // Throws IllegalStateException with this message when the composition supplies no owner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Passes the owner's store and its default creation extras, with the scope argument as the
        // Koin scope.
        return ViewModelResolver.resolveViewModel(
            ApplySuccessViewModel::class,
            owner.viewModelStore,
            null,
            CreationExtrasFactory.defaultExtras(owner),
            null,
            scope,
            null,
        )
    }
}
