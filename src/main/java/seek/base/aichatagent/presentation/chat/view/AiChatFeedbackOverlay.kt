/*
 * Shows a bottom feedback sheet in a full-screen dialog while the state is Liked or Disliked, and
 * lets the user type up to 1000 characters about the rated message. Every way out of the sheet
 * emits CloseFeedbackSheet: the dialog's dismiss request, a tap on the dimmed backdrop and the
 * clear icon. The caller owns the state and must set it back to NoFeedback to hide the sheet. The
 * typed text lives only in local composition state keyed to the state. Submit sends that text with
 * the state's messageId.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import seek.base.aichatagent.presentation.R
import seek.base.aichatagent.presentation.chat.model.AiChatUiEvent
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidIconButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonConfig
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.IconButtonSize
import seek.braid.compose.components.IconButtonTone
import seek.braid.compose.components.IconButtonVariant
import seek.braid.compose.extensions.braidBorder
import seek.braid.compose.theme.Border
import seek.braid.compose.theme.Icons
import tokens.BraidColors
import tokens.BraidDimens
import tokens.BraidShapes
import tokens.CursorColor
import tokens.FieldBorderColor
import tokens.ThemeColors
import tokens.TypographyTokens
import tokens.resolveColor

@Composable
internal fun AiChatFeedbackOverlay(
    state: FeedbackState,
    emit: (AiChatUiEvent) -> Unit,
) {
    // Returning early keeps the Dialog out of composition, so switching the state to NoFeedback is
    // what removes the sheet.
    if (state == FeedbackState.NoFeedback) return

    // With the platform default width turned off, the content can span the whole screen. With
    // decorFitsSystemWindows off, the backdrop can draw behind the system bars, and the inset
    // padding on the Box below keeps the sheet clear of them.
    Dialog(
        onDismissRequest = { emit(AiChatUiEvent.CloseFeedbackSheet) },
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        // The NoFeedback branch can't be reached here because of the early return above; it yields
        // an empty hint.
        val hint = when (state) {
            is FeedbackState.Liked -> stringResource(R.string.ai_chat_agent_feedback_like_placeholder)
            is FeedbackState.Disliked -> stringResource(R.string.ai_chat_agent_feedback_dislike_placeholder)
            FeedbackState.NoFeedback -> ""
        }
        val placeholder = hint

        // The label above the field changes with the rating, just as the hint does.
        val label = when (state) {
            is FeedbackState.Liked -> stringResource(R.string.ai_chat_agent_feedback_like_label)
            is FeedbackState.Disliked -> stringResource(R.string.ai_chat_agent_feedback_dislike_label)
            FeedbackState.NoFeedback -> ""
        }

        // Keyed on state, so a state that is not equal to the previous one, such as Liked becoming
        // Disliked, starts with an empty field; recompositions with an equal state keep the typed
        // text.
        var feedbackText by remember(state) { mutableStateOf("") }
        val focusRequester = remember { FocusRequester() }

        // Keyed on Unit, so focus is requested once each time the sheet enters composition, not
        // again when the state changes while it stays shown.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

        // The backdrop fills the dialog with 40% black, and a tap on it closes the sheet without a
        // ripple. The inset padding comes after clickable, so the whole area stays tappable while
        // the sheet is lifted above the keyboard and navigation bar.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.4f))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { emit(AiChatUiEvent.CloseFeedbackSheet) },
                )
                .imePadding()
                .navigationBarsPadding(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // Bottom alignment of the parent Box pins this sheet to the screen's bottom edge,
            // which is why only its top corners are rounded.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    // Swallows clicks on the sheet so they don't reach the dismissing backdrop
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                    )
                    .background(
                        resolveColor(ThemeColors),
                        shapesLargeTopOnly(),
                    )
                    .padding(
                        start = BraidDimens.medium,
                        end = BraidDimens.medium,
                        bottom = BraidDimens.medium,
                        top = BraidDimens.medium,
                    ),
                verticalArrangement = Arrangement.spacedBy(BraidDimens.medium),
                horizontalAlignment = Alignment.Start,
            ) {
                // The weighted Spacer takes all free width and pushes the close button to the end
                // of the row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                ) {
                    Spacer(modifier = Modifier.weight(1f))

                    BraidIconButton(
                        icon = Icons.Clear,
                        contentDescription = stringResource(R.string.ai_chat_agent_feedback_content_description),
                        onClick = { emit(AiChatUiEvent.CloseFeedbackSheet) },
                        tone = IconButtonTone.Secondary,
                        variant = IconButtonVariant.Soft,
                        size = IconButtonSize.Small,
                    )
                }

                Column(
                    verticalArrangement = Arrangement.spacedBy(BraidDimens.xsmall),
                    horizontalAlignment = Alignment.Start,
                ) {
                    BraidText(text = label, style = TypographyTokens.Label)

                    val textStyle = TypographyTokens.bodyStyle.copy(
                        color = resolveColor(BraidColors.Text.Primary),
                    )

                    // Setting minLines and maxLines both to 5 fixes the field at five lines tall;
                    // longer text scrolls inside it.
                    BasicTextField(
                        value = feedbackText,
                        onValueChange = { newValue ->
                            // Limit to 1000 characters
                            if (newValue.length <= 1000) {
                                // An edit that would go past 1000 characters is dropped whole, not
                                // cut short. Pasting 50 characters into 980 leaves the text at
                                // 980, unchanged.
                                feedbackText = newValue
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .braidBorder(
                                Border(1.dp, FieldBorderColor),
                                BraidShapes.small,
                            )
                            .background(
                                resolveColor(ThemeColors),
                                BraidShapes.small,
                            )
                            .padding(BraidDimens.small)
                            .focusRequester(focusRequester),
                        textStyle = textStyle,
                        singleLine = false,
                        maxLines = 5,
                        minLines = 5,
                        cursorBrush = SolidColor(resolveColor(CursorColor)),
                        decorationBox = { innerTextField ->
                            Box(
                                contentAlignment = Alignment.TopStart,
                            ) {
                                // The placeholder is drawn only while the field is empty, in the
                                // same Box as the inner text field, so the cursor still shows over
                                // it.
                                if (feedbackText.isEmpty()) {
                                    BraidText(
                                        text = placeholder,
                                        style = TypographyTokens.Body,
                                        color = BraidColors.Text.Secondary,
                                    )
                                }
                                innerTextField()
                            }
                        },
                    )
                }

                // Submit does not close the sheet or clear the text; it only emits SubmitFeedback,
                // which may carry an empty string. If messageId is null, the click does nothing.
                BraidButton(
                    config = ButtonConfig(
                        text = stringResource(R.string.ai_chat_agent_feedback_submit),
                        variant = ButtonVariant.Soft,
                        size = ButtonSize.Standard,
                        tone = ButtonTone.Neutral,
                    ),
                    onClick = {
                        val messageId = state.messageId ?: return@BraidButton
                        emit(AiChatUiEvent.SubmitFeedback(messageId, feedbackText))
                    },
                )
            }
        }
    }
}

/**
 * Builds the sheet's shape from the theme's large shape, so the top corners follow the theme.
 */
@Composable
private fun shapesLargeTopOnly(): RoundedCornerShape {
    // The cast requires BraidShapes.large to be a RoundedCornerShape; any other shape type throws
    // ClassCastException here during composition.
    val large = BraidShapes.large as RoundedCornerShape
    // The bottom corners are zero because the sheet sits flush against the bottom of the screen.
    return RoundedCornerShape(
        topStart = large.topStart,
        topEnd = large.topEnd,
        bottomEnd = CornerSize(0),
        bottomStart = CornerSize(0),
    )
}
