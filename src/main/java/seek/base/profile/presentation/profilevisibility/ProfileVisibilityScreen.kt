/*
 * Shows the profile visibility page for the route "profile_visibility_screen_public", with no
 * transition animation. Koin supplies the view model in the screen's scope. Each state it emits is
 * cast and drawn by ProfileVisibilityView, which sends intents back through emit.
 */
package seek.base.profile.presentation.profilevisibility

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.presentation.profilevisibility.views.ProfileVisibilityView
import unnamed.LabelProvider
import unnamed.MviIntent
import unnamed.ProviderBase
import unnamed.ProfileVisibilityState
import unnamed.ProfileVisibilityUiState
import unnamed.registered

class ProfileVisibilityScreen : MviScreen<LabelProvider, MviIntent, NavigationAction>() {

    /**
     * The companion route is the only entry, so this screen answers just that route.
     */
    override val navigationItems: List<ProviderBase> = listOf(route)

    // This route key and the tracking name are independent strings, and changing one leaves the other as it is.
    override val screenTrackingName: String
        @Composable get() = "profile_visibility_employer_site"

    /**
     * koinViewModel keeps the instance in the current ViewModelStoreOwner, so recompositions get
     * the same view model rather than a new one.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<LabelProvider, MviIntent, NavigationAction> =
        koinViewModel<ProfileVisibilityViewModel>(scope = scope)

    // The view model must emit a ProfileVisibilityUiState (a LabelProvider), because any other state fails this cast.
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Render(state: LabelProvider, emit: (MviIntent) -> Unit) {
        ProfileVisibilityView(state as ProfileVisibilityUiState<ProfileVisibilityState>, emit)
    }

    companion object {
        /**
         * The route is a companion value, built once when the class is first used and then shared.
         */
        val route: ComposeRoute<ProfileVisibilityRouteArgs> = ComposeRoute(
            "profile_visibility_screen_public", ProfileVisibilityRouteArgs::class, NoneNavigationTransitionSet(),
        ).registered()
    }
}
