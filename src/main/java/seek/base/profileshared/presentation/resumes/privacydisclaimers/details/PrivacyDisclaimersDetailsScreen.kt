package seek.base.profileshared.presentation.resumes.privacydisclaimers.details

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ip.DisclaimersEffect
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.PrivacyDisclaimersDetailsState
import unnamed.PrivacyDisclaimersEvent
import unnamed.ScreenContent

/**
 * Renders the details view, passing state and emit through untouched.
 * ApplyActivity and ResumesActivity register it as a screen: route "privacyDisclaimersDetails", its view model, its
 * tracking name. Internal: its route arguments and view model are.
 */
internal class PrivacyDisclaimersDetailsScreen :
    MviScreen<PrivacyDisclaimersDetailsState, PrivacyDisclaimersEvent, DisclaimersEffect>() {

    companion object {
        // The route string "privacyDisclaimersDetails" identifies this screen in navigation.
        val route: ComposeRoute<PrivacyDisclaimersDetailsRouteArgs> = ComposeRoute(
            "privacyDisclaimersDetails",
            PrivacyDisclaimersDetailsRouteArgs::class,
            DefaultNavigationTransitionSet(),
        )

        /** The route arguments as the screen's Koin module (ResumesModule.kt) reads them: `routeArgs.get(stateHandle)`. */
        val routeArgs: PrivacyDisclaimersDetailsRouteArgsReader get() = PrivacyDisclaimersDetailsRouteArgsReader
    }

    // This is a single-element list: everything the screen registers.
    override val navigationItems: List<ScreenContent> = listOf(route)

    // Analytics records the screen under this string.
    override val screenTrackingName: String
        @Composable
        get() = "profile_resume_privacy_disclaimers"

    @Composable
    override fun Render(
        state: PrivacyDisclaimersDetailsState,
        emit: (PrivacyDisclaimersEvent) -> Unit,
    ) {
        PrivacyDisclaimersDetailsView(
            state = state,
            emit = emit,
        )
    }

    /** The view model is built from the scope alone (no key, no parameters). */
    @Composable
    override fun resolveViewModel(scope: Scope): PrivacyDisclaimersDetailsViewModel {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        return ViewModelResolver.resolveViewModel(
            PrivacyDisclaimersDetailsViewModel::class,
            owner.viewModelStore,
            null,
            CreationExtrasFactory.defaultExtras(owner),
            null,
            scope,
            null,
        )
    }
}
