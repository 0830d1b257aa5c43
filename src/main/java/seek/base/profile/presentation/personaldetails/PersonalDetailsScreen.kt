package seek.base.profile.presentation.personaldetails

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.presentation.personaldetails.views.PersonalDetailsView
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.PersonalDetailsEvent
import unnamed.PersonalDetailsViewState
import unnamed.registered

/**
 * The personal details screen (route "personalDetails", PersonalDetailsRouteArgs), resolved with the flow it is
 * opened from.
 */
internal class PersonalDetailsScreen(
    val origin: FlowOrigin,
) : MviScreen<PersonalDetailsViewState, PersonalDetailsEvent, NavigationAction>() {

    companion object {
        // The route is built once per class, so every screen instance shares it.
        val route: ComposeRoute<PersonalDetailsRouteArgs> =
            ComposeRoute("personalDetails", PersonalDetailsRouteArgs::class, VerticalSlideNavigationTransitionSet()).registered()
    }

    override val navigationItems: List<ComposeRoute<PersonalDetailsRouteArgs>> = listOf(route)

    /**
     * The tracking name comes from the view model, so reading it resolves the view model in the current scope.
     */
    override val screenTrackingName: String
        @Composable
        get() = resolveViewModel(scope).screenTrackingName

    @Composable
    override fun Render(state: PersonalDetailsViewState, emit: (PersonalDetailsEvent) -> Unit) {
        PersonalDetailsView(state, emit)
    }

    /** The view model is resolved with this screen's origin as its parameter. */
    @Composable
    override fun resolveViewModel(scope: Scope): PersonalDetailsViewModel {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        return ViewModelResolver.resolveViewModel(
            PersonalDetailsViewModel::class,
            owner.viewModelStore,
            null,
            CreationExtrasFactory.defaultExtras(owner),
            null,
            scope,
            { parametersOf(origin) },
        )
    }
}
