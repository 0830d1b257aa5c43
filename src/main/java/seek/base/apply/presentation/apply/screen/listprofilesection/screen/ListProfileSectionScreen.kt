/*
 * Shows a profile section's list by rendering the ProfileSectionBase state of a
 * ListProfileSectionViewModel through ListProfileSectionView. The view's intents go back through
 * emit. Both the state and the tracking name come from the same view model, which is looked up in
 * the nearest ViewModelStoreOwner. So reading the tracking name also resolves that view model.
 */
package seek.base.apply.presentation.apply.screen.listprofilesection.screen

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.apply.presentation.apply.screen.listprofilesection.ListProfileSectionViewModel
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionRouteArgs
import seek.base.apply.presentation.apply.screen.listprofilesection.views.ListProfileSectionView
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.MviIntent
import unnamed.ProfileSectionBase

/**
 * MVI screen of one profile section's list in the apply flow, registered under the single route
 * "listProfileSection" with ListProfileSectionRouteArgs as its argument type.
 */
class ListProfileSectionScreen : MviScreen<ProfileSectionBase, MviIntent, NavigationAction>() {

    companion object {
        /**
         * Runs once per class load, so every instance shares this route.
         */
        val route: ComposeRoute<ListProfileSectionRouteArgs> =
            ComposeRoute("listProfileSection", ListProfileSectionRouteArgs::class, DefaultNavigationTransitionSet())
    }

    /**
     * Holds only the shared static route.
     */
    override val navigationItems: List<ComposeRoute<ListProfileSectionRouteArgs>> = listOf(route)

    override val screenTrackingName: String
        /**
         * Composable because it resolves the view model, which needs LocalViewModelStoreOwner. The
         * name is whatever that view model reports, not a constant.
         */
        @Composable
        get() = resolveViewModel(scope).screenTrackingName

    @Composable
    override fun Render(state: ProfileSectionBase, emit: (MviIntent) -> Unit) {
        // The view only draws the given state and sends its intents through emit. It holds no view
        // model itself.
        ListProfileSectionView(state, emit)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): ListProfileSectionViewModel {
        // Fails with IllegalStateException when no ViewModelStoreOwner is provided, for example in
        // a composition that sets none.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is kept in the owner's store and created with the owner's default extras.
        // The Koin scope passed to this method is handed on for building it.
        return ViewModelResolver.resolveViewModel(
            ListProfileSectionViewModel::class,
            owner.viewModelStore,
            null,
            CreationExtrasFactory.defaultExtras(owner),
            null,
            scope,
            null,
        )
    }
}
