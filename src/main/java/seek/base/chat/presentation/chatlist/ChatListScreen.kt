package seek.base.chat.presentation.chatlist

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ChatListEvent
import unnamed.ChatListState
import unnamed.ProviderBase

/**
 * Screen for the chat list route: it resolves its view model from the
 * screen's scope and renders the list state.
 */
class ChatListScreen : MviScreen<ChatListState, ChatListEvent, NavigationAction>() {

    /** This is the only route the screen handles. */
    override val navigationItems: List<ProviderBase> = listOf(route)

    // This is the fixed name for screen tracking. Changing it changes what gets reported.
    override val screenTrackingName: String
        @Composable get() = "chat list"

    @Composable
    override fun resolveViewModel(scope: Scope): ChatListViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: ChatListState, emit: (ChatListEvent) -> Unit) {
        ChatListView(state, emit)
    }

    companion object {
        val route: ProviderBase = object : ProviderBase(DefaultNavigationTransitionSet()) {
            override fun buildRoute(): String = "chat_list"
        }
    }
}
