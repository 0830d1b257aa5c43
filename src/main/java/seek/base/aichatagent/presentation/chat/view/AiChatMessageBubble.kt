/*
 * Renders one chat message as a horizontal row. User messages sit at the end, capped at 85% of the
 * width, inside a colored bubble with rounded corners. AI messages sit at the start at full width
 * on a transparent background. A style remembered per user and error combination drives the
 * layout, and the inner column stacks the content bubble, a retry hint for failed user messages
 * and an optional footer, all passing UI events out through emit.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.AbsoluteRoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import chatmodel.ChatMessage
import chatmodel.MessageContent

import design.BraidColors
import design.ColorResolver
import design.ErrorBubbleBackground
import design.SpacingTokens
import design.UserBubbleBackground

import seek.base.aichatagent.presentation.chat.model.AiChatUiEvent

@Composable
fun AiChatMessageBubble(message: ChatMessage, emit: (AiChatUiEvent) -> Unit) {
    // The style is keyed only on isUser and isError, so new text in a message reuses the same
    // style object.
    val style = rememberBubbleStyle(message.isUser, message.isError)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = style.horizontalArrangement,
        verticalAlignment = Alignment.Top
    ) {
        // The width fraction applies inside the full-width outer row, and the arrangement is
        // repeated so the shortened row's content hugs the same side; a user bubble spans at most
        // 85%, leaving 15% empty at the start.
        Row(
            modifier = Modifier.fillMaxWidth(
                if (message.isUser) 0.85f else 1f
            ),
            horizontalArrangement = style.horizontalArrangement,
            verticalAlignment = Alignment.Top
        ) {
            MessageBubbleColumn(message, style, emit)
        }
    }
}

@Composable
private fun MessageBubbleColumn(
    message: ChatMessage,
    style: BubbleStyle,
    emit: (AiChatUiEvent) -> Unit
) {
    val contents = message.contents
    // Plain text of all text parts, handed to the footer.
    val aiMessageText = remember(contents) {
        // Each text part is trimmed before joining with newlines and the result is trimmed again,
        // so contents with no text parts give an empty string.
        message.contents.filterIsInstance<MessageContent.TextPart>()
            .joinToString("\n") { it.text.trim() }
            .trim()
    }
    val columnAlignment = if (message.isUser) Alignment.End else Alignment.Start
    Column(
        horizontalAlignment = columnAlignment,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
    ) {
        // With no contents, no bubble is drawn, but the retry hint and footer below can still
        // appear.
        if (message.contents.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .background(style.backgroundColor, style.shape)
                    .padding(style.padding),
                contentAlignment = Alignment.TopStart
            ) {
                ChatMessageContent(message, emit, ColorResolver.resolve(style.textColor))
            }
        }

        // The retry hint shows only when the user flag and the error flag are both set.
        if (message.isUser && (message.isError)) {
            retryHint(message, emit)
        }

        if (message.showFooter) {
            messageFooter(message.footerState, aiMessageText, emit)
        }
    }
}

@Composable
private fun rememberBubbleStyle(isUser: Boolean, isError: Boolean): BubbleStyle {
    val bgColor = ColorResolver.resolve(UserBubbleBackground)
    val errorBg = ColorResolver.resolve(ErrorBubbleBackground)
    val userTextColor = BraidColors.text.userBubble.color
    val aiTextColor = BraidColors.text.aiBubble.color
    val horizontalArrangement = if (isUser) Arrangement.End else Arrangement.Start
    // User bubbles use bubbleSpacing as both inner padding and corner radius. AI messages use
    // contentSpacing as padding and have square corners.
    val paddingStart = SpacingTokens.bubbleSpacing
    val paddingEnd = SpacingTokens.contentSpacing

    // AI messages have no bubble background; user bubbles keep a square bottom-right corner.
    return remember(isUser, isError) {
        BubbleStyle(
            backgroundColor = when {
                // This branch is checked first, so an AI message flagged as an error still stays
                // transparent.
                !isUser -> Color.Transparent
                isError -> errorBg
                else -> bgColor
            },
            textColor = if (isUser) userTextColor else aiTextColor,
            horizontalArrangement = horizontalArrangement,
            padding = if (isUser) paddingStart else paddingEnd,
            shape = AbsoluteRoundedCornerShape(
                topLeft = if (isUser) paddingStart else 0.dp,
                topRight = if (isUser) paddingStart else 0.dp,
                bottomRight = 0.dp,
                bottomLeft = if (isUser) paddingStart else 0.dp
            )
        )
    }
}
