/*
 * Wires the licence editor into the MVI screen base. The companion's route is built and registered
 * once, when the companion is first used. navigationItems exposes that route. resolveViewModel
 * fetches the LicenceViewModel from Koin, and Render passes each ScreenState and the emit callback
 * to LicenceView.
 */
package seek.base.profile.presentation.licences

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.presentation.licences.views.LicenceView
import unnamed.ProviderBase
import unnamed.ScreenRoute3
import seek.base.core.presentation.compose.navigation.ComposeRoute
import unnamed.ViewIntent
import unnamed.registered

/**
 * Screen for adding or editing a licence. It is registered under one route, "profileLicence", which carries
 * LicenceRouteArgs and slides in vertically.
 */
class LicenceScreen : MviScreen<ScreenState, ViewIntent, NavigationAction>() {

    override val navigationItems: List<ProviderBase> = listOf(route)

    override val screenTrackingName: String
        @Composable get() = "profile_licence_edit"

    /**
     * LicencesModule declares LicenceViewModel only inside scope<LicenceScreen>, so it must be
     * resolved through the scope given here.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): LicenceViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: ScreenState, emit: (ViewIntent) -> Unit) {
        LicenceView(state, emit)
    }

    companion object {
        /**
         * The value kept is what registered() returns. LicencesModule reads its argsKey to decode
         * LicenceRouteArgs from the SavedStateHandle.
         */
        val route: ComposeRoute<LicenceRouteArgs> =
            ScreenRoute3(VerticalSlideNavigationTransitionSet(), LicenceRouteArgs::class, "profileLicence").registered()
    }
}
