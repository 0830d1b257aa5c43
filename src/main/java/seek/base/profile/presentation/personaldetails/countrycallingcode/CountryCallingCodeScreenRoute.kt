/*
 * Renders the calling-code picker as an MviScreen that holds no state of its own. Each state and
 * the emit callback go straight to CountryCallingCodeView, and the view model is resolved from the
 * ViewModelStore of the composition's current owner.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.presentation.personaldetails.countrycallingcode.views.CountryCallingCodeView
import unnamed.CountryCallingCodeViewState
import unnamed.PersonalDetailsEvent

/**
 * The calling-code picker (route "countryCallingCode", no transition, CountryCallingCodeRouteArgs): the personal
 * details page opens it from the phone's calling code and restores its result. Its view model reads its arguments from
 * the saved state (no parameters).
 */
internal class CountryCallingCodeScreen : MviScreen<CountryCallingCodeViewState, PersonalDetailsEvent, NavigationAction>() {
    /**
     * The route lives in the companion object, so every instance of this screen shares the same
     * route object.
     */
    companion object {
        val route: ComposeRoute<CountryCallingCodeRouteArgs> =
            ComposeRoute("countryCallingCode", CountryCallingCodeRouteArgs::class, NoneNavigationTransitionSet())
    }

    override val navigationItems: List<ComposeRoute<CountryCallingCodeRouteArgs>> = listOf(route)

    /**
     * A constant name, unlike the personal details screen, which reads its tracking name from its
     * view model.
     */
    override val screenTrackingName: String
        @Composable
        get() = "profile_personal_details_phone_number_country_picker"

    @Composable
    override fun Render(state: CountryCallingCodeViewState, emit: (PersonalDetailsEvent) -> Unit) {
        CountryCallingCodeView(state, emit)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): CountryCallingCodeViewModel {
        // Throws IllegalStateException when the composition provides no ViewModelStoreOwner,
        // because the view model needs a store to be kept in.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The last argument, the parameters lambda, is null. Nothing is passed to the view model's
        // definition, which in PersonalDetailsModule takes only its use case and the saved state
        // handle.
        return ViewModelResolver.resolveViewModel(
            CountryCallingCodeViewModel::class,
            owner.viewModelStore,
            null,
            CreationExtrasFactory.defaultExtras(owner),
            null,
            scope,
            null,
        )
    }
}
