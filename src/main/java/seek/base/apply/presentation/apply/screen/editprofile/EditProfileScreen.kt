/*
 * Binds the profile step's route to a screen that gets its view model from the composition's
 * ViewModelStoreOwner and draws a view with a fixed title. Render passes neither the state nor
 * emit to EditProfileView, so nothing the view model holds or could receive changes what is shown,
 * and the tracking name is a constant rather than coming from the view model.
 */
package seek.base.apply.presentation.apply.screen.editprofile

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.apply.presentation.apply.screen.ApplyRouteArgs
import seek.base.apply.presentation.apply.screen.editprofile.views.EditProfileView
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.EditProfileUiState
import unnamed.MviIntent

/**
 * MVI screen for the profile step. It is registered under the single route "editProfile", with
 * ApplyRouteArgs as its argument type.
 */
internal class EditProfileScreen : MviScreen<EditProfileUiState, MviIntent, NavigationAction>() {

    companion object {
        /**
         * Unlike the edit documents and role requirements routes, this one is not passed through
         * registered().
         */
        val route: ComposeRoute<ApplyRouteArgs> =
            ComposeRoute("editProfile", ApplyRouteArgs::class, DefaultNavigationTransitionSet())
    }

    override val navigationItems: List<ComposeRoute<ApplyRouteArgs>> = listOf(route)

    override val screenTrackingName: String
        /**
         * A fixed name, so reading it does not resolve the view model, unlike the edit documents
         * screen.
         */
        @Composable
        get() = "edit_profile"

    @Composable
    override fun Render(state: EditProfileUiState, emit: (MviIntent) -> Unit) {
        // The state and emit are not used, so the view takes no arguments.
        EditProfileView()
    }

    @Composable
    override fun resolveViewModel(scope: Scope): EditProfileViewModel {
        // With no owner in the composition, checkNotNull throws IllegalStateException with this
        // message.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Every slot other than the class, the owner's store, its default creation extras and the
        // Koin scope is null.
        return ViewModelResolver.resolveViewModel(
            EditProfileViewModel::class,
            owner.viewModelStore,
            null,
            CreationExtrasFactory.defaultExtras(owner),
            null,
            scope,
            null,
        )
    }
}
