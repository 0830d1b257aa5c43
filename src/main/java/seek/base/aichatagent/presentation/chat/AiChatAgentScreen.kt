package seek.base.aichatagent.presentation.chat

import androidx.compose.runtime.Composable
import kotlin.reflect.KClass
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.aichatagent.presentation.chat.view.AiChatAgentView
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import unnamed.AiChatAgentEffect
import unnamed.AiChatAgentIntent
import unnamed.AiChatAgentState
import unnamed.ProviderBase

/**
 * MVI screen for the chat agent. It registers the single route ai-chat-agent and is tracked as
 * career assistant.
 */
class AiChatAgentScreen : MviScreen<AiChatAgentState, AiChatAgentIntent, AiChatAgentEffect>() {

    // Every instance exposes only route, which the companion has already initialised.
    override val navigationItems: List<ProviderBase> = listOf(route)

    // The analytics name is fixed. Changing it changes the tracked screen name.
    override val screenTrackingName: String
        @Composable get() = "career assistant"

    // The view model is scoped to the current owner's store, so the same instance is reused
    // across recompositions while that owner lives.
    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<AiChatAgentState, AiChatAgentIntent, AiChatAgentEffect> =
        koinViewModel<AiChatAgentViewModel>(scope = scope)

    @Composable
    override fun Render(state: AiChatAgentState, emit: (AiChatAgentIntent) -> Unit) {
        AiChatAgentView(state, emit)
    }

    /** The single route ai-chat-agent; its arguments are the opener's AiChatAgentRouteArgs, put in the intent's extras (putArgs). */
    class Route : ComposeRoute<AiChatAgentRouteArgs>("ai-chat-agent", AiChatAgentRouteArgs::class, DefaultNavigationTransitionSet()) {
        // The args class is passed both as the route key and as the argument type.
        val argsType: KClass<AiChatAgentRouteArgs> = AiChatAgentRouteArgs::class
    }

    companion object {
        val route = Route()
    }
}
