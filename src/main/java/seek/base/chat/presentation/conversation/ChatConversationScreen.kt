package seek.base.chat.presentation.conversation

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ChatConversationUiState
import unnamed.MviIntent
import unnamed.TypedNavigationRoute

/**
 * Screen for one conversation. It exposes a single route and draws
 * its UI state through ChatConversationView.
 */
class ChatConversationScreen : MviScreen<ChatConversationUiState, MviIntent, NavigationAction>() {

    /** A one-element list holding the shared route. */
    override val navigationItems: List<TypedNavigationRoute> = listOf(route)

    /** The tracking name is always the same fixed string. */
    override val screenTrackingName: String
        @Composable get() = "chat conversation"

    /** The view model comes from the screen's scope, with the back stack entry's saved state. */
    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<ChatConversationUiState, MviIntent, NavigationAction> =
        koinViewModel<ChatConversationViewModel>(scope = scope)

    @Composable
    override fun Render(state: ChatConversationUiState, emit: (MviIntent) -> Unit) {
        ChatConversationView(state, emit)
    }

    companion object {
        /**
         * Built once at class load. Its arguments are typed as ChatConversationRouteArgs, and every screen instance
         * shares this one route.
         */
        val route: TypedNavigationRoute =
            TypedNavigationRoute(DefaultNavigationTransitionSet(), ChatConversationRouteArgs::class, "chat_conversation")
    }
}
