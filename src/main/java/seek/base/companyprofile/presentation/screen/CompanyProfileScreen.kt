/*
 * Hosts the company profile as an MVI screen. It registers the features route, resolves
 * CompanyProfileViewModel from the given Koin scope and draws each CompanyProfileState with
 * CompanyProfileView. It passes emit through, so events raised in the view reach the view model,
 * whose navigation output is typed as BottomNavigationViewState.
 */
package seek.base.companyprofile.presentation.screen

import androidx.compose.runtime.Composable
import companyui.CompanyProfileState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.companyprofile.presentation.BottomNavigationViewState
import seek.base.companyprofile.presentation.CompanyProfileEvent
import seek.base.companyprofile.presentation.CompanyProfileRouteArgs
import seek.base.companyprofile.presentation.CompanyProfileViewModel
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.ComposeRouteFactory
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen

/** The company profile screen of CompanyProfileActivity: CompanyProfileViewModel's state in CompanyProfileView. */
class CompanyProfileScreen : MviScreen<CompanyProfileState, CompanyProfileEvent, BottomNavigationViewState>() {

    /**
     * The name the screen is tracked under; it is read inside composition.
     */
    override val screenTrackingName: String
        @Composable
        get() = "company profile"

    /**
     * The one route this screen handles, so navigating to features shows this screen with
     * CompanyProfileRouteArgs.
     */
    override val navigationItems: List<ComposeRoute<CompanyProfileRouteArgs>> = listOf(features)

    @Composable
    override fun Render(state: CompanyProfileState, emit: (CompanyProfileEvent) -> Unit) {
        // Unlike the review details screen, this passes emit on, so the view can send
        // CompanyProfileEvent values back.
        CompanyProfileView(state, emit)
    }

    /**
     * Koin supplies the view model from the scope the caller provides, so its lifetime follows
     * that scope.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): CompanyProfileViewModel = koinViewModel(scope = scope)

    companion object {
        /** The route of the profile; CompanyProfileActivity.createArguments writes its arguments. */
        val features: ComposeRoute<CompanyProfileRouteArgs> = ComposeRouteFactory.create(
            path = "company-profile",
            argsKClass = CompanyProfileRouteArgs::class,
            transitions = DefaultNavigationTransitionSet(),
        )
    }
}
