/*
 * MVI screen for the apply link-out step. Its companion builds the "applylinkout" route with the
 * default transitions and registers it, and the screen lists that route as its only navigation
 * item. Render draws ApplyLinkOutView from the JobPageScreenState and passes the view's intents to
 * emit. resolveViewModel gets the ApplyLinkOutViewModel from the composition's
 * ViewModelStoreOwner.
 */
package seek.base.apply.presentation.applylinkout.screen

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import seek.base.apply.presentation.applylinkout.ApplyLinkOutRouteArgs
import seek.base.apply.presentation.applylinkout.ApplyLinkOutViewModel
import seek.base.apply.presentation.applylinkout.screen.types.ApplyLinkOutNavigationAction
import seek.base.apply.presentation.applylinkout.screen.views.ApplyLinkOutView
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.Intent
import unnamed.JobPageScreenState
import unnamed.ScreenRoute3
import unnamed.ViewModelProviderKt
import unnamed.registered

class ApplyLinkOutScreen : MviScreen<JobPageScreenState, Intent, ApplyLinkOutNavigationAction>() {

    companion object {
        /**
         * Registration runs once, when the companion is first initialised, so the route is
         * registered before any navigation reads navigationItems.
         */
        val route: ScreenRoute3<ApplyLinkOutRouteArgs> =
            ScreenRoute3(DefaultNavigationTransitionSet(), ApplyLinkOutRouteArgs::class, "applylinkout").also { it.registered() }
    }

    override val navigationItems = listOf(route)

    override val screenTrackingName: String
        @Composable
        get() = "apply_linkout_displayed"

    @Composable
    override fun Render(state: JobPageScreenState, emit: (Intent) -> Unit) {
        ApplyLinkOutView(state, emit)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): ApplyLinkOutViewModel {
        // With no owner in the composition, checkNotNull throws IllegalStateException with this
        // message instead of building a view model.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        return ViewModelProviderKt.createViewModel(
            ApplyLinkOutViewModel::class, owner.viewModelStore, null, CreationExtrasFactory.defaultExtras(owner), null, this.scope, null,
        ) as ApplyLinkOutViewModel
    }
}
