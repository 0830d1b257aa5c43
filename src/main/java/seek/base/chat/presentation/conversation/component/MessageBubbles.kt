/*
 * Draws chat message bubbles in Compose. MessageBubble picks a fill color and corner shape from
 * the direction and tail flags, then places a width-capped box at the end or start of a full-width
 * column. outgoingBubbleColor supplies the outgoing fill, and the two wrappers fix the direction
 * flag.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import seek.braid.theme.base.BraidTheme
import unnamed.BackgroundColors
import unnamed.BraidText
import unnamed.DpConverter
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.getColor

val DarkOutgoingBubbleColor = Color(0xFF414C63)

@Composable
fun MessageBubble(
    text: String,
    isOutgoing: Boolean,
    hasTail: Boolean,
    modifier: Modifier = Modifier,
) {
    // Converts the window width from pixels to dp with the current density, so the cap follows the
    // window rather than the parent. For example, 1080 px at density 2.625 is about 411 dp, giving
    // a maxWidth of about 329 dp.
    val screenWidth = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() }
    // A bubble takes at most 80% of the window width.
    val maxWidth = screenWidth * 0.8f
    val bubbleColor = if (isOutgoing) outgoingBubbleColor() else BackgroundColors.incomingBubble.getColor()
    val tailRadius = SpaceTokens.medium()
    // A tailed bubble squares only the bottom corner on its aligned side: bottom-end for outgoing,
    // bottom-start for incoming. Its other corners use the medium spacing token as radius.
    val bubbleShape = if (isOutgoing) {
        if (hasTail) {
            RoundedCornerShape(topStart = tailRadius, topEnd = tailRadius, bottomStart = tailRadius, bottomEnd = 0.dp)
        } else {
            ShapeTokens.large()
        }
    } else {
        if (hasTail) {
            RoundedCornerShape(topStart = tailRadius, topEnd = tailRadius, bottomStart = 0.dp, bottomEnd = tailRadius)
        } else {
            ShapeTokens.large()
        }
    }

    // The column fills the width so that horizontalAlignment can push the bubble to the end or
    // start edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = SpaceTokens.medium()),
        horizontalAlignment = if (isOutgoing) Alignment.End else Alignment.Start,
    ) {
        // Background comes before the inner padding, so the padded area is filled and the text
        // sits inset from the shape's edge.
        Box(
            modifier = Modifier
                .widthIn(max = maxWidth)
                .background(bubbleColor, bubbleShape)
                .padding(SpaceTokens.small()),
        ) {
            BraidText(
                text = text,
                style = TextStyles.body,
                color = TextColors.foreground,
            )
        }
    }
}

@Composable
fun outgoingBubbleColor(): Color {
    // Under a theme that DpConverter.isDarkTheme reports as dark, the fixed
    // DarkOutgoingBubbleColor replaces the token color.
    return if (DpConverter.isDarkTheme(BraidTheme.current)) {
        DarkOutgoingBubbleColor
    } else {
        BackgroundColors.outgoingBubble.getColor()
    }
}

/**
 * Incoming passes false and outgoing passes true for isOutgoing; all other arguments go through
 * unchanged.
 */
@Composable
fun IncomingMessageBubble(text: String, hasTail: Boolean, modifier: Modifier = Modifier) = MessageBubble(text, false, hasTail, modifier)

@Composable
fun OutgoingMessageBubble(text: String, hasTail: Boolean, modifier: Modifier = Modifier) = MessageBubble(text, true, hasTail, modifier)
