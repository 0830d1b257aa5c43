/*
 * Connects the editRoleRequirements route to a screen whose state is EditRoleRequirementsUiState,
 * whose intents are RoleRequirementsIntent and whose navigation type is EditRoleRequirementsEvent
 * rather than NavigationAction. Render hands both the state and emit straight to
 * EditRoleRequirementsView, so the answers the view edits are sent as intents to the view model
 * that resolveViewModel finds in the current owner's store.
 */
package seek.base.apply.presentation.apply.screen.editrolerequirements

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.apply.presentation.apply.screen.editrolerequirements.types.EditRoleRequirementsRouteArgs
import seek.base.apply.presentation.apply.screen.editrolerequirements.views.EditRoleRequirementsView
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.EditRoleRequirementsEvent
import unnamed.EditRoleRequirementsUiState
import unnamed.RoleRequirementsIntent
import unnamed.registered

/**
 * Screen for the "editRoleRequirements" route (EditRoleRequirementsRouteArgs), opened from the review to change the
 * answers.
 */
internal class EditRoleRequirementsScreen :
    MviScreen<EditRoleRequirementsUiState, RoleRequirementsIntent, EditRoleRequirementsEvent>() {

    companion object {
        /**
         * Built once per class load, so every instance of the screen shares this route.
         */
        val route: ComposeRoute<EditRoleRequirementsRouteArgs> =
            ComposeRoute("editRoleRequirements", EditRoleRequirementsRouteArgs::class, DefaultNavigationTransitionSet())
                .registered() // its view model reads its arguments by the route's arguments key (readRouteArgs)
    }

    /**
     * This is the only route the screen serves.
     */
    override val navigationItems: List<ComposeRoute<EditRoleRequirementsRouteArgs>> = listOf(route)

    override val screenTrackingName: String
        /**
         * A fixed name, so reading it needs no view model.
         */
        @Composable
        get() = "apply_review_questions"

    @Composable
    override fun Render(state: EditRoleRequirementsUiState, emit: (RoleRequirementsIntent) -> Unit) {
        // The state and emit go through unchanged.
        EditRoleRequirementsView(state, emit)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): EditRoleRequirementsViewModel {
        // With no owner in the composition, checkNotNull throws IllegalStateException with this
        // message.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Every slot other than the class, the owner's store, its default creation extras and the
        // Koin scope is null.
        return ViewModelResolver.resolveViewModel(
            EditRoleRequirementsViewModel::class,
            owner.viewModelStore,
            null,
            CreationExtrasFactory.defaultExtras(owner),
            null,
            scope,
            null,
        )
    }
}
