/*
 * Registers the conversational onboarding as an MVI screen: it resolves its view model from the
 * Koin scope it is given, renders each state that view model publishes with
 * ConversationalOnboardingView, and sends the view's events back through emit. The screen answers
 * on a single route, the shared conversational route.
 */
package seek.base.onboarding.presentation.screen.conversational

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ConversationalInputEvent
import unnamed.ConversationalOnboardingUiState

/**
 * The conversational onboarding on [handlerRegistration]
 * ("onboarding_conversational_handler", no transition, ConversationalOnboardingRouteArgs in): the view model runs the
 * chat, ConversationalOnboardingView shows it. Screen tracking is off (the view model tracks the screen itself).
 */
class ConversationalOnboardingScreen : MviScreen<ConversationalOnboardingUiState, ConversationalInputEvent, NavigationAction>() {

    /**
     * The list holds only the companion's route, so that one route is the only way to reach this
     * screen.
     */
    override val navigationItems: List<ComposeRoute<ConversationalOnboardingRouteArgs>> = listOf(handlerRegistration)

    override val isTrackingEnabled: Boolean = false

    /**
     * koinViewModel looks up the view model in the scope passed in, so that scope must be able to
     * provide ConversationalOnboardingViewModel.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<ConversationalOnboardingUiState, ConversationalInputEvent, NavigationAction> =
        koinViewModel<ConversationalOnboardingViewModel>(scope = scope)

    @Composable
    override fun Render(state: ConversationalOnboardingUiState, emit: (ConversationalInputEvent) -> Unit) {
        // The view gets the state and emit as they are, so user input reaches the view model only
        // through emit.
        ConversationalOnboardingView(state, emit)
    }

    companion object {
        /**
         * This is the same value as conversationalOnboardingRoute, so both names refer to one
         * route.
         */
        val handlerRegistration: ComposeRoute<ConversationalOnboardingRouteArgs> = conversationalOnboardingRoute
    }
}
