/*
 * Shows the chat's messages in a full-size lazy list and drives its scrolling from the message
 * list and the UI state. Keys derived from the newest messages, together with a thinking key and
 * the scroll trigger, feed an anchoring effect. A pinning effect reruns when the scroll state's
 * pinned key changes, and scroll idleness is reported through onScrollIdle. One scroll state is
 * shared by the effects, the nested scroll connection, the list's bottom padding and the
 * scroll-to-bottom control drawn last.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import unnamed.SpaceTokens
import unnamed.AiChatMessageItem
import unnamed.ChatMessagesState
import unnamed.ScrollConnection

@Composable
fun BoxScope.AiChatMessages(
    uiState: ChatMessagesState,
    modifier: Modifier = Modifier,
    onMessageAction: (AiChatMessageEvent) -> Unit,
    onRetry: () -> Unit,
    onScrollIdle: () -> Unit,
) {
    // Holding the list in updated state lets the effects read the newest messages without the list
    // itself being an effect key.
    val latestMessages = rememberUpdatedState(uiState.messages)
    val scrollState = rememberAiChatListScrollState()

    val lastMessageKey = latestMessages.value.lastOrNull()?.id
    // Derived state notifies readers only when the resulting id differs; it is null when no
    // AiChatMessageItem exists.
    val currentAnchorMessageKey by remember {
        derivedStateOf { latestMessages.value.lastOrNull { it is AiChatMessageItem }?.id }
    }
    // Null when the list is empty or its last message is not visible, so an invisible trailing
    // message gives no anchor.
    val currentAnchorKey = latestMessages.value
        .lastOrNull()
        ?.takeIf { it.isVisible }
        ?.id
    val showThinking = uiState.showThinking
    val conversationKey = uiState.conversationKey
    // For example, conversation "c1" with anchor "m5" gives "c1|m5", and with no anchor gives
    // "c1|". When thinking is hidden the key is null, so toggling thinking or switching
    // conversation restarts the anchor effect.
    val thinkingAnchorKey = if (showThinking) "$conversationKey|${currentAnchorMessageKey.orEmpty()}" else null

    // A change in any of these keys cancels the running anchor effect and starts a new one.
    // uiState itself is not a key, so other state changes do not restart it.
    LaunchedEffect(
        currentAnchorMessageKey,
        currentAnchorKey,
        thinkingAnchorKey,
        uiState.scrollTrigger,
    ) {
        anchorEffect(
            scrollState = scrollState,
            currentAnchorKey = currentAnchorKey,
            thinkingAnchorKey = thinkingAnchorKey,
            uiState = uiState,
            currentAnchorMessageKey = currentAnchorMessageKey,
            latestMessages = latestMessages.value,
        )
    }

    val pinnedKey = scrollState.pinnedKey
    LaunchedEffect(pinnedKey) {
        pinnedEffect(pinnedKey, scrollState, latestMessages.value)
    }

    NotifyOnScrollIdle(
        listState = scrollState.listState,
        onScrollIdle = onScrollIdle,
    )

    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .testTag("ai_chat_messages_list")
            .nestedScroll(remember(scrollState) { ScrollConnection(scrollState) }),
        state = scrollState.listState,
        contentPadding = PaddingValues(
            top = SpaceTokens.gutter,
            bottom = scrollState.spacerHeight + SpaceTokens.gutter,
        ),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.small),
    ) {
        messageItems(
            uiState = uiState,
            messages = latestMessages.value,
            lastMessageKey = lastMessageKey,
            onMessageAction = onMessageAction,
            onRetry = onRetry,
            thinkingAnchorKey = thinkingAnchorKey,
        )
    }

    // Emitted after the list, so within the Box it draws above the list.
    AiChatScrollToBottom(scrollState = scrollState)
}
