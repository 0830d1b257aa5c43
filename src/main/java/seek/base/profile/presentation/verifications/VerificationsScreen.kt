/*
 * Declares the Compose MVI screen for profile verifications. It has one navigation route named
 * "verifications", typed by VerificationsRouteArgs and using the default transitions. Rendering
 * delegates to VerificationsView, and the view model is resolved through Koin.
 */
package seek.base.profile.presentation.verifications

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.extensions.createNavigationRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen

class VerificationsScreen : MviScreen<VerificationsState, VerificationsEvent, PendingVerifications>() {

    companion object {
        @Suppress("ObjectPropertyNaming", "ObjectPropertyName")
        private val route =
            createNavigationRoute(
                "verifications",
                VerificationsRouteArgs::class,
                DefaultNavigationTransitionSet()
            )

        /**
         * Public getter for the private route, so callers navigate to the same route instance this
         * screen lists in pages.
         */
        val Route get() = route
    }

    override val pages = listOf(route)

    override val screenTrackingName: String
        @Composable get() = "profile verifications"

    @Composable
    override fun Render(state: VerificationsState, emit: (VerificationsEvent) -> Unit) =
        VerificationsView(state, emit)

    @Composable
    override fun resolveViewModel(scope: Scope): VerificationsViewModel = koinViewModel(scope = scope)
}
