package seek.base.profileshared.presentation.profilephoto.cropphoto

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profileshared.presentation.profilephoto.cropphoto.types.CropPhotoRouteArgs
import seek.base.profileshared.presentation.profilephoto.cropphoto.views.CropPhotoView
import unnamed.AkaBase
import unnamed.MviIntent
import unnamed.ProviderBase
import unnamed.registered

/**
 * The "profile_photo_crop" route, the first screen of the profile photo flow. It renders CropPhotoView with the view
 * model of its back stack entry, whose saved state (the route arguments) the module's definition reads; the screen is
 * tracked under the view model's current page.
 */
internal class CropPhotoScreen : MviScreen<AkaBase, MviIntent, NavigationAction>() {

    override val navigationItems: List<ProviderBase> = listOf(route)

    override val screenTrackingName: String
        @Composable get() = resolveViewModel(scope).currentPage

    @Composable
    override fun resolveViewModel(scope: Scope): CropPhotoViewModel {
        val savedStateHandle: SavedStateHandle = (LocalViewModelStoreOwner.current as NavBackStackEntry).savedStateHandle
        return koinViewModel<CropPhotoViewModel>(scope = scope) { parametersOf(savedStateHandle) }
    }

    @Composable
    override fun Render(state: AkaBase, emit: (MviIntent) -> Unit) {
        CropPhotoView(state, emit)
    }

    companion object {
        val route: ComposeRoute<CropPhotoRouteArgs> = ComposeRoute(
            "profile_photo_crop", CropPhotoRouteArgs::class, NoneNavigationTransitionSet(),
        ).registered()
    }
}
