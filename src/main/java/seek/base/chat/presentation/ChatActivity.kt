/*
 * Chat activity that registers a list screen and a conversation screen with its MVI base. It
 * starts at the list screen's route, and each activity instance builds its own pair of screen
 * objects.
 */
package seek.base.chat.presentation

import seek.base.chat.presentation.chatlist.ChatListScreen
import seek.base.chat.presentation.conversation.ChatConversationScreen
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.ProviderBase

public class ChatActivity : MviActivity() {
  public val rootScreen = ChatListScreen.route

  /**
   * extraFeatures hands the base class this same set.
   */
  public val screens: Set<MviScreen<*, *, *>> = setOf(ChatListScreen(), ChatConversationScreen())

  override val extraFeatures: Set<MviScreen<*, *, *>>
    get() = screens

  override val routeProvider: ProviderBase
    get() = rootScreen

  public companion object {
    /**
     * Index of the first tab.
     */
    public const val FIRST_TAB: Int = 0
  }
}
