/*
 * Renders one chat message as a bubble plus the elements stacked under it. AiChatMessageBubble
 * builds a remembered BubbleStyle from whether the message is the user's and whether it failed,
 * then aligns the row to the end or start. MessageBubbleColumn stacks the content box, an optional
 * footer, the suggestions, proposal and canvas button, and a retry hint for failed user messages.
 * Each lower element picks its top padding from which elements above it are shown, so the spacing
 * shifts with what a message contains. Every interaction leaves through the single onAction
 * callback.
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.ArrowDirection

import unnamed.AiChatMessage
import unnamed.BackgroundColors
import unnamed.BubbleStyle
import unnamed.ButtonWithConfig
import unnamed.FooterButtonConfig
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextContent
import unnamed.arrowIcon

@Composable
internal fun AiChatMessageBubble(
    message: AiChatMessage,
    modifier: Modifier = Modifier,
    suggestions: List<String> = emptyList(),
    onAction: (AiChatViewAction) -> Unit
) {
    val isUser = message.isUser

    val userBackground = BackgroundColors.userMessage.color
    val userErrorBackground = BackgroundColors.userMessageError.color
    val radius = SpaceTokens.standard
    val aiPadding = SpaceTokens.compact

    // Keyed on isUser and isError, so the style is rebuilt only when the sender or the error state
    // changes, not on every recomposition.
    val bubbleStyle =
        remember(isUser, message.isError) {
            // Only user messages get a filled bubble; AI messages are drawn without a background.
            val backgroundColor: Color =
                when {
                    isUser && message.isError -> userErrorBackground
                    isUser -> userBackground
                    else -> Color.Transparent
                }
            val textColor = if (isUser) TextColors.userMessage else TextColors.aiMessage
            val arrangement = if (isUser) Arrangement.End else Arrangement.Start
            // User bubbles use the standard radius as inner padding; AI text only gets the compact
            // padding because it has no filled background.
            val padding = if (isUser) radius else aiPadding
            val leadingBottom = if (isUser) radius else 0.dp
            val trailingTop = if (isUser) radius else 0.dp
            val leadingTop = if (isUser) radius else 0.dp

            // The corners are absolute (top-left, top-right, bottom-right, bottom-left) and do not
            // mirror in right-to-left layouts. User bubbles round three corners and keep
            // bottom-right square; AI messages get all corners at zero.
            val shape =
                AbsoluteRoundedCornerShape(
                    leadingTop,
                    trailingTop,
                    0.dp,
                    leadingBottom
                )

            BubbleStyle(
                bgColor = backgroundColor,
                textColor = textColor,
                arrangement = arrangement,
                padding = padding,
                backgroundShape = shape
            )
        }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = bubbleStyle.arrangement,
        verticalAlignment = Alignment.Top
    ) {
        // The outer Row pushes the inner one to the end or start. The inner Row caps user bubbles
        // at 85% of the width, and AI messages take the full width. The inner Row repeats the
        // arrangement so a short user bubble still hugs the end edge inside that 85%.
        val maxWidth = if (isUser) 0.85f else 1f
        Row(
            modifier = Modifier.fillMaxWidth(maxWidth),
            horizontalArrangement = bubbleStyle.arrangement,
            verticalAlignment = Alignment.Top
        ) {
            MessageBubbleColumn(
                message = message,
                bubbleStyle = bubbleStyle,
                suggestions = suggestions,
                onAction = onAction
            )
        }
    }
}

@Composable
internal fun MessageBubbleColumn(
    message: AiChatMessage,
    bubbleStyle: BubbleStyle,
    suggestions: List<String>,
    onAction: (AiChatViewAction) -> Unit
) {
    val isUser = message.isUser
    // Only TextContent parts are kept, joined with newlines and trimmed. Other content types are
    // dropped, and the result is an empty string when there is no text part.
    val aiMessageText =
        remember(message.content) {
            message.content
                .filterIsInstance<TextContent>()
                .joinToString("\n") { it.text }
                .trim()
        }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = if (isUser) Alignment.End else Alignment.Start
    ) {
        // With no content parts the Box is skipped, so no empty coloured bubble is drawn.
        if (message.content.isNotEmpty()) {
            Box(
                modifier =
                    Modifier
                        .background(bubbleStyle.bgColor, bubbleStyle.backgroundShape)
                        .padding(bubbleStyle.padding),
                contentAlignment = Alignment.TopStart
            ) {
                ChatMessageContent(message, onAction, bubbleStyle.textColor.color)
            }
        }
        if (message.showFooter) {
            // The footer receives message.text as the model name and the joined text built above.
            AiMessageFooter(
                modelName = message.text,
                aiMessageText = aiMessageText,
                onAction = onAction
            )
        }
        // Called unconditionally; it decides for itself whether there is anything to show.
        MessageSuggestionsAndProposal(message, suggestions, onAction)
        // The retry hint appears only under user messages that failed and gets the original
        // message text.
        if (isUser && message.isError) {
            RetryHint(message.text, onAction)
        }
    }
}

@Composable
internal fun MessageCanvasButton(
    message: AiChatMessage,
    hasSuggestions: Boolean,
    onAction: (AiChatViewAction) -> Unit
) {
    // Messages without a citation render nothing here.
    val canvas = message.citation ?: return

    // The spacing is standard when suggestions, a footer or a proposal sit above, and leading
    // otherwise. Message content is not considered.
    val topPadding =
        if (hasSuggestions || message.showFooter || message.proposal != null) {
            SpaceTokens.standard
        } else {
            SpaceTokens.leading
        }

    Box(
        modifier = Modifier.padding(top = topPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        ButtonWithConfig(
            FooterButtonConfig(
                text = canvas.label,
                variant = ButtonVariant.Soft,
                size = ButtonSize.Small,
                tone = ButtonTone.Neutral,
                icon = arrowIcon(ArrowDirection.Right),
                iconPosition = ButtonIconPosition.End,
                textOverflow = TextOverflow.Clip,
            ),
        ) {
            // Tapping the button emits the citation itself to the caller.
            onAction(AiChatViewAction.UserAction.HandleCitationClick(canvas))
        }
    }
}

@Composable
internal fun MessageSuggestionsAndProposal(
    message: AiChatMessage,
    suggestions: List<String>,
    onAction: (AiChatViewAction) -> Unit
) {
    if (suggestions.isNotEmpty()) {
        // For example, a message with content but no footer still gets standard spacing above its
        // suggestions.
        val padding = if (message.showFooter || message.content.isNotEmpty()) {
            SpaceTokens.standard
        } else {
            SpaceTokens.leading
        }
        renderInputSuggestions(suggestions = suggestions, onAction = onAction, modifier = Modifier.padding(top = padding))
    }

    message.proposal?.let { proposal ->
        val padding = if (suggestions.isNotEmpty() || message.showFooter) {
            SpaceTokens.standard
        } else {
            SpaceTokens.leading
        }
        AiChatActionProposalCard(
            modelName = message.text,
            proposalContent = proposal,
            modifier = Modifier.padding(top = padding),
            onAction = onAction
        )
    }

    // Passing hasSuggestions lets the canvas button's padding match whatever was rendered above
    // it.
    MessageCanvasButton(message, suggestions.isNotEmpty(), onAction)
}
