/*
 * Renders the input bar at the foot of a chat conversation. It shows either an editable message
 * field with a send button or, when the conversation is archived, a read-only notice in its place.
 * The caller holds the text and the send-enabled flag and passes them in. Edits and sends go back
 * out through onTextChange and onSend. The field keeps no text of its own, so a change appears
 * only once the caller passes the new value back as text.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.chat.presentation.R
import seek.braid.compose.theme.Typographies
import unnamed.BackgroundColors
import unnamed.BorderColors
import unnamed.ColorTokens
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.SurfaceColors
import unnamed.TextComposables
import unnamed.TextTokens
import unnamed.TokenBorderStroke
import unnamed.getColor
import unnamed.tokenBorder

@Composable
internal fun MessageComposer(
    text: String,
    isSendEnabled: Boolean,
    isArchived: Boolean,
    onTextChange: (String) -> Unit,
    onSend: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // imePadding and navigationBarsPadding lift the bar above the soft keyboard and the system
    // navigation bar. The content padding is applied inside those insets, so the bar's own spacing
    // is added on top of whichever inset is in effect.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .fillMaxWidth()
            .background(BackgroundColors.surface.getColor())
            .imePadding()
            .navigationBarsPadding()
            .padding(
                start = SpaceTokens.contentPadding,
                end = SpaceTokens.contentPadding,
                bottom = SpaceTokens.contentPadding,
            )
    ) {
        // In the archived case the field and button are never composed. Here text, isSendEnabled
        // and both callbacks have no effect.
        if (isArchived) {
            ArchivedComposerNotice()
        } else {
            ActiveMessageComposer(
                text = text,
                isSendEnabled = isSendEnabled,
                onTextChange = onTextChange,
                onSend = onSend,
            )
        }
    }
}

/**
 * Puts the field and the send button in one Box, so the button can be aligned over the field
 * rather than placed beside it.
 */
@Composable
private fun ActiveMessageComposer(
    text: String,
    isSendEnabled: Boolean,
    onTextChange: (String) -> Unit,
    onSend: () -> Unit,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.fillMaxWidth()
    ) {
        val bodyField = Typographies.textStandardRegular.copy(color = ColorTokens.fieldText.getColor())
        // The field grows from three visible lines up to six and then scrolls. The decorationBox
        // draws only the inner field, so the border, rounded background and padding come entirely
        // from the modifier chain above.
        BasicTextField(
            value = text,
            onValueChange = { onTextChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = SpaceTokens.minFieldHeight)
                .tokenBorder(TokenBorderStroke(1.dp, BorderColors.field), ShapeTokens.fieldOutline)
                .background(BackgroundColors.surface.getColor(), ShapeTokens.getLarge())
                // the end padding leaves room for the send button
                .padding(
                    start = SpaceTokens.contentPadding,
                    end = SpaceTokens.contentPadding + SpaceTokens.buttonGap + SpaceTokens.buttonSize,
                    top = SpaceTokens.contentPadding,
                    bottom = SpaceTokens.contentPadding,
                ),
            textStyle = bodyField,
            maxLines = 6,
            minLines = 3,
            cursorBrush = SolidColor(BorderColors.cursor.getColor()),
            decorationBox = { innerTextField -> innerTextField() }
        )
        // The button is drawn over the text field's bottom-end corner, inside the end padding the
        // field reserves for it. Clicking it sends the text (onSend).
        SendButton(
            enabled = isSendEnabled,
            onClick = onSend,
            modifier = Modifier.align(Alignment.BottomEnd)
        )
    }
}

/**
 * Takes no parameters and offers no interaction. It only shows the archived-conversation string on
 * the notice surface, in the notice shape.
 */
@Composable
private fun ArchivedComposerNotice() {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .background(
                SurfaceColors.notice.getColor(),
                ShapeTokens.getNotice()
            )
    ) {
        // The padding is applied to the text inside the tinted Box, so the notice background
        // extends beyond the text by noticePadding on every side.
        TextComposables.iconText(
            text = stringResource(R.string.chat_conversation_archived_message),
            textStyle = TextTokens.body,
            modifier = Modifier.padding(SpaceTokens.noticePadding),
            color = ColorTokens.noticeText
        )
    }
}
