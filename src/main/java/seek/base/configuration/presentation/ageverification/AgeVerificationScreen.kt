/*
 * Binds the age verification MVI screen together: one route in the companion, a fixed tracking
 * name, the view model taken from Koin (configurationModule builds it with the brand's display
 * name), and Render, which hands the content state and the emitter to AgeVerificationView.
 */
package seek.base.configuration.presentation.ageverification

import androidx.compose.runtime.Composable
import contract.AgeVerificationEffect
import contract.AgeVerificationEvent
import contract.AgeVerificationState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.ComposeRouteFactory
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen

/** The age verification screen: the content of its state. */
class AgeVerificationScreen : MviScreen<AgeVerificationState, AgeVerificationEvent, AgeVerificationEffect>() {

    override val screenTrackingName: String
        @Composable
        get() = "age_verification"

    override val navigationItems: List<ComposeRoute<AgeVerificationRouteArgs>> = listOf(route)

    @Composable
    override fun Render(state: AgeVerificationState, emit: (AgeVerificationEvent) -> Unit) {
        // The state must also be Content.
        AgeVerificationView(state as AgeVerificationState.AgeVerificationStateContent, emit)
    }

    /**
     * koinViewModel takes AgeVerificationViewModel from the Koin scope the caller passes, through
     * the viewModel definition in configurationModule.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): AgeVerificationViewModel = koinViewModel(scope = scope)

    companion object {
        // Kept in the companion so other screens can navigate here without an instance, and
        // navigationItems lists this same object.
        val route: ComposeRoute<AgeVerificationRouteArgs> = ComposeRouteFactory.create(
            path = "configuration-ageVerification",
            argsKClass = AgeVerificationRouteArgs::class,
            transitions = DefaultNavigationTransitionSet(),
        )
    }
}
