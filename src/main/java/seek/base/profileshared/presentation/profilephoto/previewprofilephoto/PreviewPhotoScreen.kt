/*
 * Builds the preview view model from the Koin scope, passing the back stack entry's saved state,
 * and hands each state and the emit callback to PreviewPhotoView. The companion builds the route
 * once, with no transition, and navigationItems exposes it.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto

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
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.MviIntent
import unnamed.PhotoViewState
import unnamed.ProviderBase
import unnamed.registered

/**
 * The "profile_photo_preview" route, which the crop screen's continue opens with the cropped photo. It renders
 * PreviewPhotoView with the view model of its back stack entry, and is tracked under the view model's current page.
 */
internal class PreviewPhotoScreen : MviScreen<PhotoViewState, MviIntent, NavigationAction>() {

    override val navigationItems: List<ProviderBase> = listOf(route)

    override val screenTrackingName: String
        /**
         * Calling resolveViewModel again during composition returns the view model already stored
         * for this entry, so the page name is read from the instance that Render uses.
         */
        @Composable get() = resolveViewModel(scope).currentPage

    @Composable
    override fun resolveViewModel(scope: Scope): PreviewPhotoViewModel {
        // The cast requires the screen to be hosted by a navigation back stack entry; any other
        // store owner throws a ClassCastException.
        val savedStateHandle: SavedStateHandle = (LocalViewModelStoreOwner.current as NavBackStackEntry).savedStateHandle
        // The entry's saved state is the view model's only construction parameter.
        return koinViewModel<PreviewPhotoViewModel>(scope = scope) { parametersOf(savedStateHandle) }
    }

    @Composable
    override fun Render(state: PhotoViewState, emit: (MviIntent) -> Unit) {
        PreviewPhotoView(state, emit)
    }

    companion object {
        val route: ComposeRoute<PreviewPhotoRouteArgs> = ComposeRoute(
            "profile_photo_preview", PreviewPhotoRouteArgs::class, NoneNavigationTransitionSet(),
        ).registered()
    }
}
