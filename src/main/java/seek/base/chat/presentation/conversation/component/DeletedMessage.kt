/*
 * Shows the placeholder left where a message was deleted: a rounded bubble holding a small
 * disallow icon and a fixed string. The isOutgoing flag aligns the bubble to the end or start of
 * the full-width column and picks the outgoing or incoming bubble color, so it lines up with live
 * messages from the same side.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.chat.presentation.R
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icons

import unnamed.BackgroundColors
import unnamed.BraidIcon
import unnamed.BraidText
import unnamed.IconColors
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyles

@Composable
fun DeletedMessage(
    isOutgoing: Boolean,
    modifier: Modifier = Modifier,
) {
    // One muted foreground color is shared by the icon and the text so both read as secondary
    // content.
    val marginColor = TextColors.foregroundToken3
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = SpaceTokens.smallSpacing()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = if (isOutgoing) Alignment.End else Alignment.Start,
    ) {

        // Padding is applied after the background, so the spacing sits inside the colored rounded
        // shape.
        Row(
            Modifier
                .background(
                    if (isOutgoing) {
                        outgoingBubbleColor()
                    } else {
                        BackgroundColors.incomingBubble.color
                    },
                    shape = ShapeTokens.large,
                )
                .padding(all = SpaceTokens.spacing()),
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.spacing()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The content description is null, so accessibility services get no label for the icon
            // and read only the text beside it.
            BraidIcon(
                icon = Icons.disallow,
                size = IconSize.Small,
                contentDescription = null,
                color = IconColors.iconColor(color = marginColor.color),
            )
            BraidText(
                text = stringResource(R.string.chat_conversation_deleted_message),
                style = TextStyles.bodyStyle,
                color = marginColor,
            )
        }
    }
}
