package seek.base.apply.presentation.applylinkout.screen

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import applydestinations.Destinations
import linkoutmvi.ApplyLinkOutAction
import linkoutmvi.ApplyLinkOutEvent
import linkoutmvi.ApplyLinkOutState
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import seek.base.apply.presentation.applylinkout.ApplyLinkOutSuccessRouteArgs
import seek.base.apply.presentation.applylinkout.ApplyLinkOutSuccessViewModel
import seek.base.apply.presentation.applylinkout.screen.views.ApplyLinkOutSuccessView
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.ScreenRoute3
import unnamed.ViewModelProviderKt
import unnamed.registered

/**
 * MVI screen for the link-out success step. ApplyLinkOutSuccessViewModel decodes its saved state with this route's
 * arguments. Its route is the one the link-out screen's OpenSuccess navigates to.
 */
class ApplyLinkOutSuccessScreen : MviScreen<ApplyLinkOutState, ApplyLinkOutEvent, ApplyLinkOutAction>() {

    companion object {
        val route: ScreenRoute3<ApplyLinkOutSuccessRouteArgs> = Destinations.instance().also { it.registered() }
    }

    /** The screen exposes exactly one route. */
    override val navigationItems = listOf(route)

    /** The tracking name is a constant, the same on every composition. */
    override val screenTrackingName: String
        @Composable
        get() = "apply_linkout_success"

    @Composable
    override fun Render(state: ApplyLinkOutState, emit: (ApplyLinkOutEvent) -> Unit) {
        ApplyLinkOutSuccessView(state, emit)
    }

    /** The scope argument is passed straight through; the instance lives in the owner's ViewModelStore. */
    @Composable
    override fun resolveViewModel(scope: Scope): ApplyLinkOutSuccessViewModel {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        return ViewModelProviderKt.createViewModel(
            ApplyLinkOutSuccessViewModel::class, owner.viewModelStore, null, CreationExtrasFactory.defaultExtras(owner), null, scope, null,
        ) as ApplyLinkOutSuccessViewModel
    }
}
