/*
 * Restart lambda for the chat list's Render call. It keeps the screen, state, event callback and
 * changed flags so that Compose can call Render again with the same arguments.
 */
package seek.base.chat.presentation.chatlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ChatListEvent
import unnamed.ChatListState

// Re-runs Render with the captured arguments when its recompose scope restarts.
internal class ChatListScreenRenderLambda(
  val screen: ChatListScreen,
  val state: ChatListState,
  val emit: Function1<ChatListEvent, Unit>,
  val changed: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changedFlags: Int) {
    // ORing in 1 sets the lowest changed bit, which Compose reads as a forced recomposition, so
    // Render does not skip even when the arguments are equal.
    screen.Render(state, emit, composer, updateChangedFlags(changed or 1))
  }
}
