package seek.base.aichatagent.presentation.chat.view

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import seek.braid.theme.icon.Icon
import unnamed.AiChatAgentIntent

/*
 * Names that AiChatMessageFooter.kt uses from its own package: its message events, and the click lambdas of its footer
 * and retry hint.
 */

/** The events of an answer's footer: the view model's intents (CopyPressed, ThumbUpPressed, ThumbDownPressed). */
typealias AiChatMessageEvent = AiChatAgentIntent

/** The icon itself (the footer's copy icon, Icons.copy.instance). */
val Icon.instance: Icon get() = this

/** Puts [content] on the clipboard, then reports the copy of [messageId]. */
internal fun copyMessageAction(
    scope: CoroutineScope,
    onEvent: (AiChatMessageEvent) -> Unit,
    messageId: String,
    clipboard: Clipboard,
    content: String,
): () -> Unit = {
    scope.launch { clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(content, content))) }
    onEvent(AiChatAgentIntent.CopyPressed(messageId))
}

/** Reports a thumb up on [messageId]. */
internal fun thumbUpMessageAction(messageId: String, onEvent: (AiChatMessageEvent) -> Unit): () -> Unit =
    { onEvent(AiChatAgentIntent.ThumbUpPressed(messageId)) }

/** Reports a thumb down on [messageId]. */
internal fun thumbDownMessageAction(messageId: String, onEvent: (AiChatMessageEvent) -> Unit): () -> Unit =
    { onEvent(AiChatAgentIntent.ThumbDownPressed(messageId)) }

/** Asks [onRetry] to send [messageId] again. */
internal fun retryHintClick(messageId: String, onRetry: (String) -> Unit): () -> Unit = { onRetry(messageId) }
