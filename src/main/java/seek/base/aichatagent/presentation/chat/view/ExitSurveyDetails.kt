/*
 * Renders the exit survey's extra details as a label, a wrapping row of toggle chips with one chip
 * per ExitSurveyPill entry, and a multi-line free-text feedback field. Every composable here is
 * stateless: it reads selection and text from AiChatExitSurveyState and reports each interaction
 * only by passing an AiChatUiEvent to emit. What appears on screen changes only when the caller
 * supplies a new state after handling those events.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import designtokens.BorderColor
import designtokens.BraidShapes
import designtokens.CursorColor
import designtokens.FieldBackgroundColor
import designtokens.SpacingTokens
import designtokens.ThemeColors
import designtokens.TypographyTokens
import designtokens.resolveColor
import exitsurvey.AiChatExitSurveyState
import seek.base.aichatagent.presentation.R
import seek.base.aichatagent.presentation.chat.model.AiChatUiEvent
import seek.base.aichatagent.presentation.chat.model.ExitSurveyPill
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonConfig
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.extensions.border
import seek.braid.compose.theme.Border

@Composable
@OptIn(ExperimentalLayoutApi::class)
fun ExitSurveyDetails(
    state: AiChatExitSurveyState,
    emit: (AiChatUiEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.spacingMedium),
        horizontalAlignment = Alignment.Start,
    ) {
        BraidText(
            text = stringResource(R.string.ai_chat_agent_exit_survey_more_label),
            textStyle = TypographyTokens.Label,
        )

        // FlowRow wraps the chips onto further lines when they do not fit one row, using small
        // vertical spacing between lines and medium spacing within a line.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.spacingMedium),
            verticalArrangement = Arrangement.spacedBy(SpacingTokens.spacingSmall),
        ) {
            // Chips appear in the declaration order of the ExitSurveyPill entries.
            ExitSurveyPill.entries.forEach { pill ->
                val text = stringResource(pill.labelRes)
                // The chip only reflects the selection held in state; tapping emits a toggle event
                // and leaves any change to the selection to whoever handles it.
                val isSelected = state.selectedPills.contains(pill)

                ExitSurveyPillChip(
                    text = text,
                    isSelected = isSelected,
                    onClick = { emit(AiChatUiEvent.ExitSurveyPillToggled(pill)) },
                )
            }
        }

        ExitSurveyFeedbackField(
            value = state.feedback,
            onValueChange = { emit(AiChatUiEvent.ExitSurveyFeedbackChanged(it)) },
            onSubmit = { emit(AiChatUiEvent.ExitSurveySubmitted) },
        )
    }
}

/**
 * A bordered text field sized between 2 and 5 lines whose text always comes from the caller's
 * value, so a keystroke shows only once the caller sends back the updated feedback.
 */
@Composable
private fun ExitSurveyFeedbackField(
    value: String,
    onValueChange: (String) -> Unit,
    onSubmit: () -> Unit,
) {
    val textStyle = TypographyTokens.body.copy(
        color = resolveColor(ThemeColors.Content.Text),
    )
    // An edit is passed on whole or not at all, with no truncation: pasting text that would make
    // the value 1001 characters long emits nothing, so the field keeps its previous value.
    BasicTextField(
        value = value,
        // Input longer than 1000 characters is ignored
        onValueChange = { if (it.length <= 1000) onValueChange(it) },
        modifier = Modifier
            .fillMaxWidth()
            .border(Border(1.dp, BorderColor), BraidShapes.medium)
            .background(resolveColor(FieldBackgroundColor), BraidShapes.medium)
            .padding(SpacingTokens.spacingMedium),
        textStyle = textStyle,
        minLines = 2,
        maxLines = 5,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
        keyboardActions = KeyboardActions(onSend = { onSubmit() }),
        cursorBrush = SolidColor(resolveColor(CursorColor)),
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.TopStart) {
                // Placeholder shown while the field is empty
                if (value.isEmpty()) {
                    BraidText(
                        text = stringResource(R.string.ai_chat_agent_exit_survey_feedback_placeholder),
                        textStyle = TypographyTokens.Placeholder,
                        color = ThemeColors.Content.Placeholder,
                    )
                }
                // A decorationBox must call innerTextField exactly once; drawing it after the
                // placeholder in the same top-start Box layers the editable text over the hint.
                innerTextField()
            }
        },
    )
}

/**
 * A selectable chip built from a small neutral BraidButton, where selection is shown only through
 * the button's variant.
 */
@Composable
private fun ExitSurveyPillChip(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // A selected chip is drawn Solid and an unselected one Ghost.
    val buttonVariant = if (isSelected) {
        ButtonVariant.Solid
    } else {
        ButtonVariant.Ghost
    }

    BraidButton(
        config = ButtonConfig(
            text = text,
            variant = buttonVariant,
            size = ButtonSize.Small,
            tone = ButtonTone.Neutral,
        ),
        onClick = onClick,
    )
}

// String resource for each pill's label
private val ExitSurveyPill.labelRes: Int
    get() = when (this) {
        // Because this when has no else branch, adding an ExitSurveyPill entry without mapping it
        // to a label stops compilation here.
        ExitSurveyPill.EasyToUse -> R.string.ai_chat_agent_exit_survey_pill_easy_to_use
        ExitSurveyPill.GotWhatIWanted -> R.string.ai_chat_agent_exit_survey_pill_got_what_i_wanted
        ExitSurveyPill.DidntUnderstandMe -> R.string.ai_chat_agent_exit_survey_pill_didnt_understand_me
        ExitSurveyPill.TooSlow -> R.string.ai_chat_agent_exit_survey_pill_too_slow
        ExitSurveyPill.InaccurateResponses -> R.string.ai_chat_agent_exit_survey_pill_inaccurate_responses
    }
