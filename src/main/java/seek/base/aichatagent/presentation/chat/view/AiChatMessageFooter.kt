/*
 * Renders the controls shown under an AI chat message: a padded row with a copy button, followed
 * by a nested row that holds the thumb-up and thumb-down buttons, plus a clickable retry text.
 * AiMessageFooter combines a message's id and content with the composition's clipboard and a
 * coroutine scope to build the three click callbacks, then hands them to AiMessageActions, which
 * only lays out the buttons. RetryHint builds its own click callback from the message id and the
 * retry handler.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.stringResource
import seek.base.aichatagent.presentation.R
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.component.button.iconbutton.IconButtonTone
import seek.braid.component.button.iconbutton.IconButtonVariant
import seek.braid.theme.icon.Icons
import seek.braid.theme.icon.ThumbState
import unnamed.IconButton
import unnamed.SpaceTokens
import unnamed.Text
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.thumbIcon

@Composable
internal fun AiMessageActions(
    onCopyClick: () -> Unit,
    onThumbUpClick: () -> Unit,
    onThumbDownClick: () -> Unit,
) {
    // All three buttons share one tone, variant and size, so changing any of these three values
    // restyles the whole action set together.
    val iconButtonTone = IconButtonTone.Secondary
    val iconButtonVariant = IconButtonVariant.Transparent
    val iconButtonSize = IconButtonSize.Small

    // The top padding separates the actions from the message body. spacedBy puts the same small
    // gap between the copy button and the nested thumb row as between the two thumbs.
    Row(
        modifier = Modifier.padding(top = SpaceTokens.medium),
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.small),
        verticalAlignment = Alignment.Top,
    ) {
        IconButton(
            icon = Icons.copy.instance,
            contentDescription = stringResource(R.string.ai_chat_agent_copy_message),
            onClick = onCopyClick,
            tone = iconButtonTone,
            variant = iconButtonVariant,
            size = iconButtonSize,
        )

        // Thumb buttons are grouped in their own row next to the copy button
        Row(
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.small),
            verticalAlignment = Alignment.Top,
        ) {
            IconButton(
                icon = thumbIcon(ThumbState.Up),
                contentDescription = stringResource(R.string.ai_chat_agent_thumb_up),
                onClick = onThumbUpClick,
                tone = iconButtonTone,
                variant = iconButtonVariant,
                size = iconButtonSize,
            )

            IconButton(
                icon = thumbIcon(ThumbState.Down),
                contentDescription = stringResource(R.string.ai_chat_agent_thumb_down),
                onClick = onThumbDownClick,
                tone = iconButtonTone,
                variant = iconButtonVariant,
                size = iconButtonSize,
            )
        }
    }
}

@Composable
internal fun AiMessageFooter(
    messageId: String,
    content: String,
    onEvent: (AiChatMessageEvent) -> Unit,
) {
    // The clipboard and scope are read here because the copy action is built from both. The scope
    // lives only while this footer stays in composition, so work launched on it is cancelled when
    // the footer leaves.
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()

    // Each callback is remembered against every value it is built from, so recomposition reuses
    // the same lambda until one of them changes. Leaving a value out of the keys would keep a
    // stale messageId, content or clipboard inside the callback.
    val onCopyClick = remember(scope, onEvent, messageId, clipboard, content) {
        copyMessageAction(scope, onEvent, messageId, clipboard, content)
    }
    val onThumbUpClick = remember(messageId, onEvent) {
        thumbUpMessageAction(messageId, onEvent)
    }
    val onThumbDownClick = remember(messageId, onEvent) {
        thumbDownMessageAction(messageId, onEvent)
    }

    AiMessageActions(
        onCopyClick = onCopyClick,
        onThumbUpClick = onThumbUpClick,
        onThumbDownClick = onThumbDownClick,
    )
}

@Composable
internal fun RetryHint(
    messageId: String,
    onRetry: (String) -> Unit,
) {
    val modifier = Modifier.padding(top = SpaceTokens.large)
    // Remembered on messageId and onRetry so the clickable modifier gets a stable lambda across
    // recompositions, and a new one only when either input changes.
    val onClick = remember(messageId, onRetry) {
        retryHintClick(messageId, onRetry)
    }
    val text = stringResource(R.string.ai_chat_agent_retry)
    val textColor = TextColors.foregroundToken7
    Text(
        text = text,
        style = TextStyles.standard,
        modifier = modifier.clickable(onClick = onClick),
        color = textColor,
    )
}
