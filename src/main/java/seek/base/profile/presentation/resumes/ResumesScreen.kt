/*
 * Defines the "resumes" route and the MVI screen behind it. The screen draws ResumesView from the
 * view model's state and passes the view's intents back through emit. It also gets its
 * ResumesViewModel from the composition's current ViewModelStoreOwner inside the given Koin scope.
 * The route is built once in the companion object and is the screen's only navigation item.
 */
package seek.base.profile.presentation.resumes

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.presentation.resumes.views.ResumesView
import unnamed.AbstractContentListener
import unnamed.MviIntent
import unnamed.ScreenContent
import unnamed.ScreenRoute3
import unnamed.registered

internal class ResumesScreen : MviScreen<AbstractContentListener, MviIntent, NavigationAction>() {

    companion object {
        /**
         * registered() runs once, when the companion object is first initialised. It uses the
         * route with no navigation transition and ResumesRouteArgs as its argument type.
         */
        val route: ScreenRoute3<ResumesRouteArgs> =
            ScreenRoute3(NoneNavigationTransitionSet(), ResumesRouteArgs::class, "resumes").also { it.registered() }
    }

    override val navigationItems: List<ScreenContent> = listOf(route)

    override val screenTrackingName: String
        @Composable
        get() = "profile_resume_list"

    @Composable
    override fun Render(state: AbstractContentListener, emit: (MviIntent) -> Unit) {
        ResumesView(state, emit)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): ResumesViewModel {
        // With no owner in the composition, checkNotNull throws IllegalStateException with this
        // message instead of carrying on with null.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The owner supplies both the view model store and the default creation extras, and the
        // caller's Koin scope is passed through. The other arguments are left null.
        return ViewModelResolver.resolveViewModel(
            ResumesViewModel::class,
            owner.viewModelStore,
            null,
            CreationExtrasFactory.defaultExtras(owner),
            null,
            scope,
            null,
        )
    }
}
