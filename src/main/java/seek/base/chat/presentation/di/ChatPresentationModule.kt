/*
 * Wires the chat presentation layer into Koin: a new ChatPresentationComponent for each request,
 * and a view model scoped to each chat screen, with its dependencies resolved from the container.
 */
package seek.base.chat.presentation.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import seek.base.chat.presentation.chatlist.ChatListScreen
import seek.base.chat.presentation.chatlist.ChatListViewModel
import seek.base.chat.presentation.conversation.ChatConversationRouteArgs
import seek.base.chat.presentation.conversation.ChatConversationScreen
import seek.base.chat.presentation.conversation.ChatConversationViewModel
import unnamed.ChatPresentationComponent
import unnamed.toRouteArgs

val chatPresentationModule = module {
  factory { ChatPresentationComponent() }

  scope<ChatListScreen> {
    viewModel {
      ChatListViewModel(get(), get())
    }
  }

  scope<ChatConversationScreen> {
    // The handle must be passed as a definition parameter when this view model is requested,
    // because the route arguments are read from it.
    viewModel { (handle: SavedStateHandle) ->
      // The conversation's arguments are decoded from the navigation route held in the saved state.
      val args = handle.toRouteArgs(ChatConversationScreen.route.argsType) as ChatConversationRouteArgs
      ChatConversationViewModel(
        args = args,
        useCase = get(),
      )
    }
  }
}
